// Stand-in for the Alink device-center SDK's AddDeviceBiz: provisions a waiting camera of the in-memory cloud
// (stubs.World) onto the user's Wi-Fi. Calls back on the main thread.
package com.aliyun.alink.business.devicecenter.api.add;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import com.aliyun.alink.business.devicecenter.base.DCErrorCode;

import stubs.World;

/**
 * startAddDevice: onPreCheck(true) → onProvisionPrepare(1). toggleProvision(ssid, pwd, timeout): onProvisioning
 * → hotspot (SoftAP): SAP_NEED_USER_TO_CONNECT_DEVICE_AP, DEVICE_SUPPORT_SERVICE; otherwise QR_PROVISION_READY →
 * the waiting camera with this product key (and device name, if set) joins the network and holds a bind token
 * → onProvisionedResult(true, its DeviceInfo). No such camera, or no network name: onProvisionedResult(false)
 * when the timeout runs out.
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
        if (softAp) {
            later(STEP_MS, l -> l.onProvisionStatus(ProvisionStatus.DEVICE_SUPPORT_SERVICE));
        }
        later(2 * STEP_MS, l -> {
            World.get().provision(camera.productKey, camera.deviceName, ssid, password);
            DeviceInfo result = new DeviceInfo();
            result.productKey = camera.productKey;
            result.deviceName = camera.deviceName;
            result.protocolVersion = info.protocolVersion;
            result.linkType = info.linkType;
            result.regionInfo = info.regionInfo;
            l.onProvisionedResult(true, result, null);
        });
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
