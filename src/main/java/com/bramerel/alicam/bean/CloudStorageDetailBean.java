/*
 * Holds only payStatus, a raw code that stays 0 until set; the bean has no other field.
 */
package com.bramerel.alicam.bean;

import java.io.Serializable;

/**
 * Payment state of one cloud-storage order, as the order query answers it.
 */
public class CloudStorageDetailBean implements Serializable {

    private int payStatus;

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }
}
