// Stand-in for the Genie BLE SDK's ControlMessage: one control message with its result callback.
package com.alibaba.ailabs.iot.bluetoothlesdk;

import com.alibaba.ailabs.iot.aisbase.callback.IActionListener;

public class ControlMessage {
    public enum Type {
        CONTROL
    }

    private final Type type;
    private final byte opCode;
    private final byte[] payload;
    private IActionListener callback;

    public ControlMessage(Type type, byte opCode, byte[] payload) {
        this.type = type;
        this.opCode = opCode;
        this.payload = payload;
    }

    /** Sets who hears the result; returns this message. */
    public ControlMessage callback(IActionListener callback) {
        this.callback = callback;
        return this;
    }

    IActionListener getCallback() {
        return callback;
    }

    byte[] getPayload() {
        return payload;
    }
}
