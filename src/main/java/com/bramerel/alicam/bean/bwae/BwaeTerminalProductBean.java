/*
 * Describes one purchasable service offer: its goods id, service type and name, a float total, a
 * recommendation flag and text, two int period markers, and a list of price options held as inner
 * Product objects. Like the other beans it only stores values through getters and setters and
 * computes nothing. Product is a non-static inner class, so each instance carries an implicit
 * reference to the enclosing bean. Serializing a Product with Java serialization therefore also
 * needs the outer bean to be serializable.
 */
package com.bramerel.alicam.bean.bwae;

import com.bramerel.alicam.bean.BaseBean;

import java.io.Serializable;
import java.util.List;

public class BwaeTerminalProductBean extends BaseBean {
    private String goodsId;
    private String serviceType;
    private float total;
    private String serviceName;
    /**
     * The getter and setter pass the same list reference with no copy, so a caller that edits the
     * list returned by getPriceInfos changes this bean. Unset it is null, not empty.
     */
    private List<Product> priceInfos;
    private int isPeriod;
    private String recommendText;
    private int wechatPeriod;
    private boolean recommend;

    public int getIsPeriod() {
        return isPeriod;
    }

    public void setIsPeriod(int isPeriod) {
        this.isPeriod = isPeriod;
    }

    public int getWechatPeriod() {
        return wechatPeriod;
    }

    public void setWechatPeriod(int wechatPeriod) {
        this.wechatPeriod = wechatPeriod;
    }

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

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public float getTotal() {
        return total;
    }

    public void setTotal(float total) {
        this.total = total;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public List<Product> getPriceInfos() {
        return priceInfos;
    }

    public void setPriceInfos(List<Product> priceInfos) {
        this.priceInfos = priceInfos;
    }

    public class Product implements Serializable {
        private String priceId;
        private int spec;
        private String specUnit;
        /**
         * Price is text while spec is an int, so a caller must parse price before any arithmetic.
         * Unset it is null.
         */
        private String price;

        public String getPriceId() {
            return priceId;
        }

        public void setPriceId(String priceId) {
            this.priceId = priceId;
        }

        public int getSpec() {
            return spec;
        }

        public void setSpec(int spec) {
            this.spec = spec;
        }

        public String getSpecUnit() {
            return specUnit;
        }

        public void setSpecUnit(String specUnit) {
            this.specUnit = specUnit;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }
}
