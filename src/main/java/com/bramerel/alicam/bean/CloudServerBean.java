/*
 * Plain Serializable holder for one order's fields. No setter checks or converts anything, so
 * startTime and endTime stay as the reply's text and the int codes stay 0 until set.
 */
package com.bramerel.alicam.bean;

import java.io.Serializable;

/**
 * One cloud-storage order (an element of orderList in the cloudstorage/orderlist reply). startLongTime is
 * not in the reply: callers fill it from startTime so the list can be sorted by that field.
 */
public class CloudServerBean implements Serializable {

    private String orderId;
    private int commodityType;
    private String specification;
    /**
     * paymentStatus and expired are raw codes from the reply; nothing here gives their values a
     * meaning.
     */
    private int paymentStatus;
    private int expired;
    private String startTime;
    private String endTime;
    /**
     * Stays 0 until setStartLongTime is called. It is never derived from startTime here, so
     * sorting before filling it puts every order on an equal key.
     */
    private long startLongTime;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getCommodityType() {
        return commodityType;
    }

    public void setCommodityType(int commodityType) {
        this.commodityType = commodityType;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public int getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(int paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public int getExpired() {
        return expired;
    }

    public void setExpired(int expired) {
        this.expired = expired;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public long getStartLongTime() {
        return startLongTime;
    }

    public void setStartLongTime(long startLongTime) {
        this.startLongTime = startLongTime;
    }
}
