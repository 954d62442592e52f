/*
 * Holds the four values of the pay answer as text and changes none of them.
 */
package com.bramerel.alicam.bean;

import java.io.Serializable;

/**
 * WeChat pay parameters answered for an order.
 */
public class WXPayBean implements Serializable {

    /**
     * The accessor names keep the underscores, so a mapper that matches by property name looks for
     * the keys prepay_id and nonce_str.
     */
    private String prepay_id;
    private String nonce_str;
    private String timeStamp;
    /**
     * Kept as received; nothing here computes or verifies it.
     */
    private String sign;

    public String getPrepay_id() {
        return prepay_id;
    }

    public void setPrepay_id(String prepay_id) {
        this.prepay_id = prepay_id;
    }

    public String getNonce_str() {
        return nonce_str;
    }

    public void setNonce_str(String nonce_str) {
        this.nonce_str = nonce_str;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
