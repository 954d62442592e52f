/*
 * Adds a single code string to BaseBean. The code is text, so a check against "0" is a string
 * comparison.
 */
package com.bramerel.alicam.bean.bwae;

import com.bramerel.alicam.bean.BaseBean;

/**
 * Result of an identity-verification upload for a data card; code "0" means accepted.
 */
public class AuthenticationBean extends BaseBean {

    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
