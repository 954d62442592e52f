/*
 * A one-field holder of the order id from the order reply; the id is null until setOrderId is
 * called.
 */
package com.bramerel.alicam.bean;

import java.io.Serializable;

/**
 * Answer to a submitted cloud-storage order.
 */
public class SubmitOrderRespBean implements Serializable {

    private String orderId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
