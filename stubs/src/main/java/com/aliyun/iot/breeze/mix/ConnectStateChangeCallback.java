// Stand-in for the Breeze BLE SDK's ConnectStateChangeCallback: link state changes (BluetoothAdapter.STATE_*).
package com.aliyun.iot.breeze.mix;

public interface ConnectStateChangeCallback {
    void onConnectionStateChange(int oldState, int newState);
}
