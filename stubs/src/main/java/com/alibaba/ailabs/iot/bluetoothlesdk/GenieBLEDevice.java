// Stand-in for the Genie BLE SDK's GenieBLEDevice: a BLE device (a plain stand-in, no radio): what is sent to it
// is taken, and each sender hears so on the main thread.
package com.alibaba.ailabs.iot.bluetoothlesdk;

import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.ailabs.iot.aisbase.callback.IActionListener;
import com.alibaba.ailabs.iot.aisbase.callback.ICommandSendListener;

public class GenieBLEDevice {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String address;
    /**
     * Fixed at connected and never changed in this stub, whereas the SDK's device reports its
     * actual link state.
     */
    private int bleConnectState = BluetoothProfile.STATE_CONNECTED;
    private IGenieBLEDeviceCallback callback;

    public GenieBLEDevice(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }

    public int getBleConnectState() {
        return bleConnectState;
    }

    public void setGenieBLEDeviceCallback(IGenieBLEDeviceCallback callback) {
        this.callback = callback;
    }

    @SuppressWarnings("unchecked")
    public void sendMessage(Context context, ControlMessage message) {
        IActionListener l = message.getCallback();
        if (l != null) {
            handler.post(() -> l.onSuccess(null));
        }
    }

    @SuppressWarnings("unchecked")
    public void sendAuxiliaryProvisionMessage(Context context, byte[] content, IActionListener listener) {
        if (listener != null) {
            handler.post(() -> listener.onSuccess(null));
        }
    }

    public void sendAISCommand(byte[] command, ICommandSendListener listener) {
        if (listener != null) {
            handler.post(listener::onSent);
        }
    }
}
