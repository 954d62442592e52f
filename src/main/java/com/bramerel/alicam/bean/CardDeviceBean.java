/*
 * Plain holder that pairs a data card's iccid with the nickname, productKey and deviceName of the
 * camera it sits in. It is Serializable so it can go into an Intent extra. No setter checks its
 * input, and every field stays null until set.
 */
package com.bramerel.alicam.bean;

import java.io.Serializable;

/**
 * One 4G data card of the account and the camera it sits in (an element of the device/queryDevice reply).
 */
public class CardDeviceBean implements Serializable {

    private String iccid;
    private String deviceNick;
    private String productKey;
    private String deviceName;

    public String getIccid() {
        return iccid;
    }

    public void setIccid(String iccid) {
        this.iccid = iccid;
    }

    public String getDeviceNick() {
        return deviceNick;
    }

    public void setDeviceNick(String deviceNick) {
        this.deviceNick = deviceNick;
    }

    public String getProductKey() {
        return productKey;
    }

    public void setProductKey(String productKey) {
        this.productKey = productKey;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }
}
