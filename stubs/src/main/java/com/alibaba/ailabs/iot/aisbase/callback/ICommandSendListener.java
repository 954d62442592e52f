// Stand-in for the Genie BLE SDK's ICommandSendListener: whether a command went out.
package com.alibaba.ailabs.iot.aisbase.callback;

public interface ICommandSendListener {
    void onSent();

    void onFailure(int code, String message);
}
