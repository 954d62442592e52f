// Stand-in for the Genie BLE SDK's LayerState: states of the BLE channel.
package com.alibaba.ailabs.iot.aisbase.channel;

public enum LayerState {
    CONNECTING,
    CONNECTED,
    AUTH_SUCCESSFUL,
    DISCONNECTING,
    DISCONNECTED
}
