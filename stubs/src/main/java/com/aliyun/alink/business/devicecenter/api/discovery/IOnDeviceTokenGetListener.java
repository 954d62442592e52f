// Stand-in for the Alink device-center SDK's IOnDeviceTokenGetListener: a device's bind token, on the main thread.
package com.aliyun.alink.business.devicecenter.api.discovery;

public interface IOnDeviceTokenGetListener {
    void onSuccess(String token);

    void onFail(String reason);
}
