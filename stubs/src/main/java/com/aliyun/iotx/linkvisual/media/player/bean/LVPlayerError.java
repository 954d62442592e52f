// Stand-in for the LinkVisual SDK's LVPlayerError: code, sub-code and message of a player failure.
package com.aliyun.iotx.linkvisual.media.player.bean;

public class LVPlayerError {
    private final int code;
    private final int subCode;
    private final String message;

    public LVPlayerError(int code, int subCode, String message) {
        this.code = code;
        this.subCode = subCode;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public int getSubCode() {
        return subCode;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "LVPlayerError{code=" + code + ", subCode=" + subCode + ", message=" + message + "}";
    }
}
