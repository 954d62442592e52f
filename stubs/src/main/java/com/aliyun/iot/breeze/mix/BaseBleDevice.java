// Stand-in for the Breeze BLE SDK's BaseBleDevice: what a BLE device offers the Breeze SDK.
package com.aliyun.iot.breeze.mix;

import com.aliyun.iot.breeze.BreezeDeviceDescriptor;
import com.aliyun.iot.breeze.api.SendConfig;

public interface BaseBleDevice {
    MixMessage newMessage(boolean isSecure, int retry, byte[] data);

    MixMessage newMessage(int retry, byte[] data);

    void sendMessage(MixMessage msg, MixBleDevice.ResponseCallback callback);

    void sendProvisionMessage(byte[] content, MixBleDevice.ResponseCallback callback);

    void sendMessage(byte[] msg, MixBleDevice.OperationCallback callback);

    void sendMessage(byte[] msg, MixBleDevice.OperationCallback callback, SendConfig config);

    void sendMessage(byte[] msg, MixBleDevice.ResponseCallback callback);

    void sendMessage(byte[] msg, MixBleDevice.ResponseCallback callback, SendConfig config);

    void addOnMessageCallback(MixBleDevice.OnMessageCallback callback);

    void removeOnMessageCallback(MixBleDevice.OnMessageCallback callback);

    BreezeDeviceDescriptor getDescriptor();

    void setDeviceStateChangeListener(ConnectStateChangeCallback callback);

    boolean ready();
}
