// Stand-in for the Breeze BLE SDK's MixBleDevice: only its callback interfaces (GenieDeviceWrapper holds it weakly).
package com.aliyun.iot.breeze.mix;

public class MixBleDevice {
    public interface ResponseCallback {
        void onResponse(int code, byte[] data);
    }

    public interface OperationCallback {
        void onOpSuccess();

        void onOpError(int code, String message);
    }

    public interface OnMessageCallback {
        void onMessage(byte[] data);
    }
}
