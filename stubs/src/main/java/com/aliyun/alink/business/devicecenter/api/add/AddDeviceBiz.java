// Stand-in for the Alink device-center SDK's AddDeviceBiz: provisions a waiting camera of the in-memory cloud
// (stubs.World) onto the user's Wi-Fi. Calls back on the main thread.
package com.aliyun.alink.business.devicecenter.api.add;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.AdvertiseData;
import android.bluetooth.le.BluetoothLeAdvertiser;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import com.aliyun.alink.business.devicecenter.base.DCErrorCode;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import stubs.World;

/**
 * startAddDevice: onPreCheck(true) → onProvisionPrepare(1). toggleProvision(ssid, pwd, timeout): onProvisioning
 * → hotspot (SoftAP): SAP_NEED_USER_TO_CONNECT_DEVICE_AP, DEVICE_SUPPORT_SERVICE; otherwise QR_PROVISION_READY →
 * the waiting camera with this product key (and device name, if set) joins the network and holds a bind token
 * → onProvisionedResult(true, its DeviceInfo); a Bluetooth camera joins only with what the app advertised to it.
 * No such camera, or no network name: onProvisionedResult(false) when the timeout runs out.
 */
public class AddDeviceBiz {
    static final String LINK_SOFT_AP = "ForceAliLinkTypeSoftAP";
    /** Time between provisioning steps (the camera taking the data, joining the network ...). */
    static final long STEP_MS = 1000;

    private static final AddDeviceBiz INSTANCE = new AddDeviceBiz();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Object timers = new Object();
    private DeviceInfo device;
    private IAddDeviceListener listener;

    public static AddDeviceBiz getInstance() {
        return INSTANCE;
    }

    public void setDevice(DeviceInfo device) {
        this.device = device;
    }

    public void startAddDevice(Context context, IAddDeviceListener listener) {
        handler.removeCallbacksAndMessages(timers);
        this.listener = listener;
        final DeviceInfo info = device;
        if (info == null || TextUtils.isEmpty(info.productKey)) {
            later(0, l -> l.onPreCheck(false, new DCErrorCode("PARAMS_ERROR", "no product key")));
            return;
        }
        later(0, l -> l.onPreCheck(true, null));
        later(0, l -> l.onProvisionPrepare(1));
    }

    /** Stops provisioning: no further callback reaches the listener. */
    public void stopAddDevice() {
        handler.removeCallbacksAndMessages(timers);
        listener = null;
    }

    /** Hands the Wi-Fi name and password to the camera; gives up after timeoutSec. */
    public void toggleProvision(String ssid, String password, int timeoutSec) {
        final DeviceInfo info = device;
        if (info == null || listener == null) {
            return;
        }
        handler.removeCallbacksAndMessages(timers);
        boolean softAp = LINK_SOFT_AP.equals(info.linkType);
        later(0, IAddDeviceListener::onProvisioning);
        World.Pending camera = waitingCamera(info);
        if (softAp) {
            later(0, l -> l.onProvisionStatus(ProvisionStatus.SAP_NEED_USER_TO_CONNECT_DEVICE_AP));
        } else {
            later(0, l -> l.onProvisionStatus(ProvisionStatus.QR_PROVISION_READY));
        }
        if (camera == null || TextUtils.isEmpty(ssid)) {
            later(timeoutSec * 1000L, l -> l.onProvisionedResult(false, null,
                    new DCErrorCode("PROVISION_TIMEOUT", "no device took the network data")));
            return;
        }
        if ("ble".equals(camera.method)) {
            listen(camera, info, new HashMap<>(), SystemClock.uptimeMillis() + timeoutSec * 1000L);
            return;
        }
        if (softAp) {
            later(STEP_MS, l -> l.onProvisionStatus(ProvisionStatus.DEVICE_SUPPORT_SERVICE));
        }
        later(2 * STEP_MS, l -> provisioned(l, camera, info, ssid, password));
    }

    private static void provisioned(IAddDeviceListener l, World.Pending camera, DeviceInfo info, String ssid, String password) {
        World.get().provision(camera.productKey, camera.deviceName, ssid, password);
        DeviceInfo result = new DeviceInfo();
        result.productKey = camera.productKey;
        result.deviceName = camera.deviceName;
        result.protocolVersion = info.protocolVersion;
        result.linkType = info.linkType;
        result.regionInfo = info.regionInfo;
        l.onProvisionedResult(true, result, null);
    }

    /**
     * A Bluetooth camera takes the network data only from what the app advertises (manufacturer data 0xEEEE):
     * "s:ssid,p:password,d:deviceName" in numbered packets, each led by the packet count and its number.
     */
    private void listen(World.Pending camera, DeviceInfo info, Map<String, byte[]> heard, long deadline) {
        later(STEP_MS / 10, l -> {
            byte[] packet = advertised();
            if (packet != null && packet.length > 2) {
                heard.put(new String(packet, 0, 2, StandardCharsets.UTF_8), Arrays.copyOfRange(packet, 2, packet.length));
                ByteArrayOutputStream all = new ByteArrayOutputStream();
                char count = (char) packet[0];
                for (char i = '1'; i <= count && heard.containsKey("" + count + i); i++) {
                    all.write(heard.get("" + count + i), 0, heard.get("" + count + i).length);
                }
                String text = new String(all.toByteArray(), StandardCharsets.UTF_8);
                int p = text.indexOf(",p:"), d = text.lastIndexOf(",d:");
                if (text.startsWith("s:") && p > 0 && d > p && text.substring(d + 3).equals(camera.deviceName)) {
                    provisioned(l, camera, info, text.substring(2, p), text.substring(p + 3, d));
                    return;
                }
            }
            if (SystemClock.uptimeMillis() < deadline) {
                listen(camera, info, heard, deadline);
            } else {
                l.onProvisionedResult(false, null, new DCErrorCode("PROVISION_TIMEOUT", "no device took the network data"));
            }
        });
    }

    /** The phone's last BLE advertisement as the host's Bluetooth (Robolectric's) holds it, or null. */
    private static byte[] advertised() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothLeAdvertiser advertiser = adapter == null ? null : adapter.getBluetoothLeAdvertiser();
        try {
            Object air = Class.forName("org.robolectric.shadow.api.Shadow").getMethod("extract", Object.class).invoke(null, advertiser);
            AdvertiseData data = (AdvertiseData) air.getClass().getMethod("getLastAdvertisingData").invoke(air);
            return data == null ? null : data.getManufacturerSpecificData().get(0xEEEE);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** A waiting camera that takes Wi-Fi data (not a 4G or cabled one) matching the device asked for. */
    private static World.Pending waitingCamera(DeviceInfo info) {
        for (World.Pending p : World.get().waiting(null)) {
            if ("4g".equals(p.method) || "lan".equals(p.method)) {
                continue;
            }
            if (p.productKey.equals(info.productKey)
                    && (TextUtils.isEmpty(info.deviceName) || p.deviceName.equals(info.deviceName))) {
                return p;
            }
        }
        return null;
    }

    private interface Call {
        void on(IAddDeviceListener l);
    }

    private void later(long delayMs, Call call) {
        final IAddDeviceListener l = listener;
        handler.postAtTime(() -> {
            if (l != null && listener == l) {
                call.on(l);
            }
        }, timers, SystemClock.uptimeMillis() + delayMs);
    }
}
