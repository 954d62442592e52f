// Stand-in for the Genie BLE SDK's AuxiliaryDeviceStatusListener: status bytes a device sends.
package com.alibaba.ailabs.iot.bluetoothlesdk.interfaces;

public interface AuxiliaryDeviceStatusListener {
    void onDeviceStatusChange(byte[] status);
}
