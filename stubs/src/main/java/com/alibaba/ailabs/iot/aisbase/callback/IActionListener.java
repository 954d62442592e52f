// Stand-in for the Genie BLE SDK's IActionListener: the result of one action.
package com.alibaba.ailabs.iot.aisbase.callback;

public interface IActionListener<T> {
    void onSuccess(T result);

    void onFailure(int code, String message);
}
