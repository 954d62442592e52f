/*
 * Adapts a GenieBLEDevice to the BaseBleDevice interface, so code written against MixBleDevice can
 * send control messages, provisioning payloads and AIS commands and receive status and connection
 * events. Each outgoing call wraps the caller's MixBleDevice callback in one of the nested
 * adapters, which turn Genie SDK listener events into onResponse or onOp calls, with 0 as the
 * success code. Incoming status bytes arrive through AuxiliaryProvisionManager, keyed by the
 * device address. Connection layer states are mapped onto BluetoothAdapter state constants.
 * setMixBleDevice must run before setDeviceStateChangeListener, because the connection wrapper
 * captures the weak reference held at the moment it is built.
 */
package com.aliyun.iot.breeze.mix.genie;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;

import com.alibaba.ailabs.iot.aisbase.callback.IActionListener;
import com.alibaba.ailabs.iot.aisbase.callback.ICommandSendListener;
import com.alibaba.ailabs.iot.aisbase.channel.LayerState;
import com.alibaba.ailabs.iot.bluetoothlesdk.ControlMessage;
import com.alibaba.ailabs.iot.bluetoothlesdk.GenieBLEDevice;
import com.alibaba.ailabs.iot.bluetoothlesdk.IGenieBLEDeviceCallback;
import com.alibaba.ailabs.iot.bluetoothlesdk.auxiliary.AuxiliaryProvisionManager;
import com.alibaba.ailabs.iot.bluetoothlesdk.interfaces.AuxiliaryDeviceStatusListener;
import com.aliyun.alink.linksdk.tools.ALog;
import com.aliyun.iot.breeze.BreezeDeviceDescriptor;
import com.aliyun.iot.breeze.api.SendConfig;
import com.aliyun.iot.breeze.mix.BaseBleDevice;
import com.aliyun.iot.breeze.mix.ConnectStateChangeCallback;
import com.aliyun.iot.breeze.mix.MixBleDevice;
import com.aliyun.iot.breeze.mix.MixMessage;

import java.lang.ref.WeakReference;

public class GenieDeviceWrapper implements BaseBleDevice {

    /**
     * Also used as the log tag by the static nested wrappers.
     */
    private static final String TAG = "GenieDeviceWrapper";

    /**
     * getAuthState and setDeviceStateChangeListener check this for null; the send and
     * callback-registration methods call it directly.
     */
    private GenieBLEDevice mGenieBLEDevice;
    private Context mContext;
    protected OnMessageCallbackWrapper mOnMessageCallbackWrapper;
    protected GenieBLEDeviceCallbackWrapper mGenieBLEDeviceCallbackWrapper;

    public GenieDeviceWrapper(GenieBLEDevice iotBleDevice, Context context) {
        mGenieBLEDevice = iotBleDevice;
        mContext = context;
    }

    /**
     * Weak, so this wrapper does not keep the MixBleDevice reachable; it is handed to the
     * connection callback wrapper.
     */
    private WeakReference<MixBleDevice> mMixBleDeviceRef;

    public void setMixBleDevice(MixBleDevice device) {
        mMixBleDeviceRef = new WeakReference<>(device);
    }

    /**
     * Reports the Genie device's BLE connect state as is, or 0 when no device was supplied.
     */
    public int getAuthState() {
        if (null != mGenieBLEDevice) {
            return mGenieBLEDevice.getBleConnectState();
        } else {
            return 0;
        }
    }

    /**
     * isSecure and retry are not used: every message becomes a CONTROL ControlMessage with a fixed
     * second argument of 2 and the given data.
     */
    @Override
    public MixMessage newMessage(boolean isSecure, int retry, byte[] data) {
        return new MixMessage(new ControlMessage(ControlMessage.Type.CONTROL, (byte) 2, data));
    }

    /**
     * Passes isSecure as false, which the three-argument overload ignores anyway.
     */
    @Override
    public MixMessage newMessage(int retry, byte[] data) {
        return newMessage(false, retry, data);
    }

    /**
     * msg must hold a ControlMessage, as built by newMessage; the response adapter is attached
     * through callback() before sending with the stored context.
     */
    @Override
    public void sendMessage(MixMessage msg, MixBleDevice.ResponseCallback responseCallback) {
        mGenieBLEDevice.sendMessage(mContext, msg.getControlMessage().callback(new ResponseCallbackWrapperEx(responseCallback)));
    }

    /**
     * The result goes through ResponseCallbackWrapperEx, so a byte[] returned by the SDK reaches
     * the caller as response data.
     */
    @Override
    public void sendProvisionMessage(byte[] content, MixBleDevice.ResponseCallback responseCallback) {
        mGenieBLEDevice.sendAuxiliaryProvisionMessage(mContext, content, new ResponseCallbackWrapperEx(responseCallback));
    }

    @Override
    public void sendMessage(byte[] msg, MixBleDevice.OperationCallback operationCallback) {
        sendMessage(msg, operationCallback, null);
    }

    /**
     * sendConfig is not used; the command is sent with sendAISCommand and only send success or
     * failure is reported.
     */
    @Override
    public void sendMessage(byte[] msg, MixBleDevice.OperationCallback operationCallback, SendConfig sendConfig) {
        mGenieBLEDevice.sendAISCommand(msg, new OperationCallbackWrapper(operationCallback));
    }

    @Override
    public void sendMessage(byte[] msg, MixBleDevice.ResponseCallback responseCallback) {
        sendMessage(msg, responseCallback, null);
    }

    /**
     * sendConfig is not used; the caller gets onResponse(0, null) once the command is sent, never
     * reply data.
     */
    @Override
    public void sendMessage(byte[] msg, MixBleDevice.ResponseCallback responseCallback, SendConfig sendConfig) {
        mGenieBLEDevice.sendAISCommand(msg, new ResponseCallbackWrapper(responseCallback));
    }

    /**
     * Each call replaces the stored wrapper, so only the most recently added callback can later be
     * unregistered.
     */
    @Override
    public void addOnMessageCallback(MixBleDevice.OnMessageCallback onMessageCallback) {
        mOnMessageCallbackWrapper = new OnMessageCallbackWrapper(onMessageCallback);
        AuxiliaryProvisionManager
                .getInstance()
                .registerAuxiliaryDeviceStatusListener(mGenieBLEDevice.getAddress(), mOnMessageCallbackWrapper);
    }

    /**
     * The argument is not used; this unregisters the wrapper stored by the latest
     * addOnMessageCallback for this device address.
     */
    @Override
    public void removeOnMessageCallback(MixBleDevice.OnMessageCallback onMessageCallback) {
        AuxiliaryProvisionManager
                .getInstance()
                .unregisterAuxiliaryDeviceStatusListener(mGenieBLEDevice.getAddress(), mOnMessageCallbackWrapper);
    }

    /**
     * No descriptor is available for Genie devices, so this logs and returns null on every call.
     */
    @Override
    public BreezeDeviceDescriptor getDescriptor() {
        ALog.e(TAG, "getDescriptor empty");
        return null;
    }

    /**
     * The wrapper is built and stored even without a device, and it captures mMixBleDeviceRef as
     * it is now.
     */
    @Override
    public void setDeviceStateChangeListener(ConnectStateChangeCallback callback) {
        mGenieBLEDeviceCallbackWrapper = new GenieBLEDeviceCallbackWrapper(callback, mMixBleDeviceRef);
        if (null == mGenieBLEDevice) {
            return;
        }
        mGenieBLEDevice.setGenieBLEDeviceCallback(mGenieBLEDeviceCallbackWrapper);
    }

    /**
     * Reports readiness unconditionally, without checking the connection.
     */
    @Override
    public boolean ready() {
        return true;
    }

    /**
     * Forwards raw auxiliary status bytes to onMessage; with a null callback the bytes are logged
     * and dropped.
     */
    public static class OnMessageCallbackWrapper implements AuxiliaryDeviceStatusListener {

        private MixBleDevice.OnMessageCallback mOnMessageCallback;

        public OnMessageCallbackWrapper(MixBleDevice.OnMessageCallback callback) {
            mOnMessageCallback = callback;
        }

        @Override
        public void onDeviceStatusChange(byte[] bytes) {
            if (null == mOnMessageCallback) {
                ALog.e(TAG, "OnMessageCallbackWrapper onDeviceStatusChange error mOnMessageCallback empty");
                return;
            }
            mOnMessageCallback.onMessage(bytes);
        }
    }

    /**
     * On success a byte[] result is passed through, while a result of any other type is reported
     * as code 0 with null data. On failure the error code is kept and the message string is
     * dropped.
     */
    public static class ResponseCallbackWrapperEx<T> implements IActionListener<T> {

        private MixBleDevice.ResponseCallback mResponseCallback;

        public ResponseCallbackWrapperEx(MixBleDevice.ResponseCallback responseCallback) {
            mResponseCallback = responseCallback;
        }

        @Override
        public void onSuccess(T t) {
            if (null == mResponseCallback) {
                ALog.e(TAG, "ResponseCallbackWrapperEx onSuccess error mResponseCallback empty");
                return;
            }
            if (t instanceof byte[]) {
                mResponseCallback.onResponse(0, (byte[]) t);
            } else {
                mResponseCallback.onResponse(0, null);
            }
        }

        @Override
        public void onFailure(int i, String s) {
            if (null == mResponseCallback) {
                ALog.e(TAG, "ResponseCallbackWrapper onFailure error mResponseCallback empty");
                return;
            }
            mResponseCallback.onResponse(i, null);
        }
    }

    /**
     * Maps onSent to onOpSuccess and passes both the failure code and the message to onOpError.
     */
    public static class OperationCallbackWrapper implements ICommandSendListener {

        private MixBleDevice.OperationCallback mOperationCallback;

        public OperationCallbackWrapper(MixBleDevice.OperationCallback operationCallback) {
            mOperationCallback = operationCallback;
        }

        @Override
        public void onSent() {
            if (null == mOperationCallback) {
                ALog.e(TAG, "OperationCallbackWrapper onSent error mOperationCallback empty");
                return;
            }
            mOperationCallback.onOpSuccess();
        }

        @Override
        public void onFailure(int i, String s) {
            if (null == mOperationCallback) {
                ALog.e(TAG, "OperationCallbackWrapper onFailure error mOperationCallback empty");
                return;
            }
            mOperationCallback.onOpError(i, s);
        }
    }

    /**
     * Carries no payload: onSent yields onResponse(0, null), and a failure yields the code with
     * null data.
     */
    public static class ResponseCallbackWrapper implements ICommandSendListener {

        private MixBleDevice.ResponseCallback mResponseCallback;

        public ResponseCallbackWrapper(MixBleDevice.ResponseCallback responseCallback) {
            mResponseCallback = responseCallback;
        }

        @Override
        public void onSent() {
            if (null == mResponseCallback) {
                ALog.e(TAG, "ResponseCallbackWrapper onSent error mResponseCallback empty");
                return;
            }
            mResponseCallback.onResponse(0, null);
        }

        @Override
        public void onFailure(int i, String s) {
            if (null == mResponseCallback) {
                ALog.e(TAG, "ResponseCallbackWrapper onFailure error mResponseCallback empty");
                return;
            }
            mResponseCallback.onResponse(i, null);
        }
    }

    public static class GenieBLEDeviceCallbackWrapper implements IGenieBLEDeviceCallback {

        private ConnectStateChangeCallback mConnectionCallback;
        private WeakReference<MixBleDevice> mMixBleDeviceRef;
        /**
         * Starts at the int default 0, which equals BluetoothAdapter.STATE_DISCONNECTED, so the
         * first reported transition always has 0 as its previous state.
         */
        private int lastState;

        public GenieBLEDeviceCallbackWrapper(ConnectStateChangeCallback connectionCallback, WeakReference<MixBleDevice> mixBleDeviceRef) {
            mConnectionCallback = connectionCallback;
            mMixBleDeviceRef = mixBleDeviceRef;
        }

        /**
         * Online changes are only logged and never forwarded to mConnectionCallback.
         */
        @Override
        public void onlineStateChanged(boolean b) {
            ALog.d(TAG, "GenieBLEDeviceCallbackWrapper onlineStateChanged b:" + b);
        }

        /**
         * Only four layer states produce a callback, and only those update lastState; any other
         * LayerState is logged and ignored. Example: CONNECTING then AUTH_SUCCESSFUL gives
         * onConnectionStateChange(0, STATE_CONNECTING) and then (STATE_CONNECTING,
         * STATE_CONNECTED), which is (1, 2).
         */
        @Override
        public void onChannelStateChanged(LayerState layerState) {
            // The device is fetched only for the log line and can be null once it has been
            // collected.
            MixBleDevice mixBleDevice = mMixBleDeviceRef.get();
            ALog.d(TAG, "GenieBLEDeviceCallbackWrapper onChannelStateChanged layerState:"
                    + layerState + " mConnectionCallback:"
                    + mConnectionCallback + " mixBleDevice:" + mixBleDevice);


            if (LayerState.CONNECTING == layerState) {
                mConnectionCallback.onConnectionStateChange(lastState,
                        BluetoothAdapter.STATE_CONNECTING);
                lastState = BluetoothAdapter.STATE_CONNECTING;
            } else if (LayerState.DISCONNECTING == layerState) {
                mConnectionCallback.onConnectionStateChange(lastState,
                        BluetoothAdapter.STATE_DISCONNECTING);
                lastState = BluetoothAdapter.STATE_DISCONNECTING;
            } else if (LayerState.DISCONNECTED == layerState) {
                mConnectionCallback.onConnectionStateChange(lastState,
                        BluetoothAdapter.STATE_DISCONNECTED);
                lastState = BluetoothAdapter.STATE_DISCONNECTED;
            } else if (LayerState.AUTH_SUCCESSFUL == layerState) {
                mConnectionCallback.onConnectionStateChange(lastState,
                        BluetoothAdapter.STATE_CONNECTED);
                lastState = BluetoothAdapter.STATE_CONNECTED;
            }
        }
    }
}
