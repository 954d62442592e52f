/*
 * Plain Serializable holder for one package offer, filled field by field with no checks. Its ints
 * default to 0 and its Strings to null.
 */
package com.bramerel.alicam.bean;

import java.io.Serializable;

/**
 * One cloud-storage package on sale: months bought, days of recordings kept (lifecycle), record type
 * and price as text.
 */
public class CloudStorageBean implements Serializable {

    private String commodityCode;
    private String commodityName;
    private String specification;
    /**
     * months and lifecycle are independent counts; nothing here ties the days kept to the months
     * bought.
     */
    private int months;
    private int lifecycle;
    /**
     * recordType is a raw code with no meaning assigned here.
     */
    private int recordType;
    /**
     * The price stays text, so any sum or comparison needs the caller to parse it first. A null
     * price means it was never set.
     */
    private String price;

    public String getCommodityCode() {
        return commodityCode;
    }

    public void setCommodityCode(String commodityCode) {
        this.commodityCode = commodityCode;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public void setCommodityName(String commodityName) {
        this.commodityName = commodityName;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public int getMonths() {
        return months;
    }

    public void setMonths(int months) {
        this.months = months;
    }

    public int getLifecycle() {
        return lifecycle;
    }

    public void setLifecycle(int lifecycle) {
        this.lifecycle = lifecycle;
    }

    public int getRecordType() {
        return recordType;
    }

    public void setRecordType(int recordType) {
        this.recordType = recordType;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
