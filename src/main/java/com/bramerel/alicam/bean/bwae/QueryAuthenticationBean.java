/*
 * Same shape as AuthenticationBean: BaseBean plus one code string, which is null until set.
 */
package com.bramerel.alicam.bean.bwae;

import com.bramerel.alicam.bean.BaseBean;

/**
 * Result of an identity-verification query for a data card.
 */
public class QueryAuthenticationBean extends BaseBean {

    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
