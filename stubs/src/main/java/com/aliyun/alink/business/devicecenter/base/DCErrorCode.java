// Stand-in for the Alink device-center SDK's DCErrorCode: why a provisioning step failed.
package com.aliyun.alink.business.devicecenter.base;

public class DCErrorCode {
    public final String code;
    public final String msg;

    public DCErrorCode(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    @Override
    public String toString() {
        return "DCErrorCode{code=" + code + ", msg=" + msg + "}";
    }
}
