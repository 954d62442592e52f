/*
 * Describes one product offer with number, name, category, unit, cycle, capacity and price. It
 * also has recommendation and period fields of the same names and types as those in
 * BwaeTerminalProductBean, and it only stores values through getters and setters. Unlike that bean
 * it holds a single price rather than a list of price entries. It is a top-level class, so it
 * carries no reference to an enclosing object.
 */
package com.bramerel.alicam.bean.bwae;

import com.bramerel.alicam.bean.BaseBean;

public class TerminalProductBean extends BaseBean {

    private String product_number;
    private String name;
    private String product_category;
    private String product_unit;
    private String product_cycle;
    private String capacity_unit;
    /**
     * Capacity is a float but price is a String, so arithmetic on price needs parsing first. An
     * unset capacity reads as 0.0 and an unset price as null.
     */
    private float product_capacity;
    private String product_price;
    /**
     * wechatPeriod and isPeriod are ints stored without checks. Unset, each reads as 0, the same
     * as an explicit 0.
     */
    private int wechatPeriod;
    private int isPeriod;
    /**
     * recommend defaults to false and recommendText to null, and nothing keeps the two consistent.
     */
    private boolean recommend;
    private String recommendText;

    public boolean isRecommend() {
        return recommend;
    }

    public void setRecommend(boolean recommend) {
        this.recommend = recommend;
    }

    public String getRecommendText() {
        return recommendText;
    }

    public void setRecommendText(String recommendText) {
        this.recommendText = recommendText;
    }

    public int getWechatPeriod() {
        return wechatPeriod;
    }

    public void setWechatPeriod(int wechatPeriod) {
        this.wechatPeriod = wechatPeriod;
    }

    public int getIsPeriod() {
        return isPeriod;
    }

    public void setIsPeriod(int isPeriod) {
        this.isPeriod = isPeriod;
    }

    public String getProduct_number() {
        return product_number;
    }

    public void setProduct_number(String product_number) {
        this.product_number = product_number;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProduct_category() {
        return product_category;
    }

    public void setProduct_category(String product_category) {
        this.product_category = product_category;
    }

    public String getProduct_unit() {
        return product_unit;
    }

    public void setProduct_unit(String product_unit) {
        this.product_unit = product_unit;
    }

    public String getProduct_cycle() {
        return product_cycle;
    }

    public void setProduct_cycle(String product_cycle) {
        this.product_cycle = product_cycle;
    }

    public String getCapacity_unit() {
        return capacity_unit;
    }

    public void setCapacity_unit(String capacity_unit) {
        this.capacity_unit = capacity_unit;
    }

    public float getProduct_capacity() {
        return product_capacity;
    }

    public void setProduct_capacity(float product_capacity) {
        this.product_capacity = product_capacity;
    }

    public String getProduct_price() {
        return product_price;
    }

    public void setProduct_price(String product_price) {
        this.product_price = product_price;
    }
}
