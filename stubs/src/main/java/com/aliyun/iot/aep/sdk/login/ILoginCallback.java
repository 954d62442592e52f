// Stand-in for the Aliyun IoT app SDK's ILoginCallback.
package com.aliyun.iot.aep.sdk.login;

public interface ILoginCallback {
    void onLoginSuccess();

    void onLoginFailed(int code, String error);
}
