// Stand-in for the Breeze BLE SDK's MixMessage: a message to a BLE device, wrapping a Genie ControlMessage.
package com.aliyun.iot.breeze.mix;

import com.alibaba.ailabs.iot.bluetoothlesdk.ControlMessage;

public class MixMessage {
    private final ControlMessage controlMessage;

    public MixMessage(ControlMessage controlMessage) {
        this.controlMessage = controlMessage;
    }

    public ControlMessage getControlMessage() {
        return controlMessage;
    }
}
