// Stand-in for the Alink device-center SDK's LocalDeviceMgr: finds the waiting cameras of the in-memory cloud
// (stubs.World) around the phone and reads the bind token a camera on the network holds.
package com.aliyun.alink.business.devicecenter.api.discovery;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.aliyun.alink.business.devicecenter.api.add.DeviceInfo;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import stubs.World;

public class LocalDeviceMgr {
    /** Time between two looks around while discovering. */
    static final long DISCOVERY_INTERVAL_MS = 1000;

    private static final LocalDeviceMgr INSTANCE = new LocalDeviceMgr();

    private final Handler handler = new Handler(Looper.getMainLooper());
    /** Token of the running discovery; each discovery gets its own. */
    private Object discovery;
    /** Token of the running bind-token requests. */
    private final Object tokenAsks = new Object();

    public static LocalDeviceMgr getInstance() {
        return INSTANCE;
    }

    /**
     * Asks the camera pk/dn on the phone's network for its bind token every intervalMs until it answers
     * (onSuccess) or timeoutMs is over (onFail).
     */
    public void getDeviceToken(Context context, String productKey, String deviceName, int timeoutMs, int intervalMs,
                               IOnDeviceTokenGetListener listener) {
        final long deadline = SystemClock.uptimeMillis() + timeoutMs;
        final long interval = Math.max(100, intervalMs);
        Runnable ask = new Runnable() {
            @Override
            public void run() {
                // The real SDK asks the device on the local network for its token; this stub reads
                // the token straight from World and ignores the context argument.
                String token = World.get().tokenOf(productKey, deviceName);
                if (token != null) {
                    listener.onSuccess(token);
                } else if (SystemClock.uptimeMillis() + interval > deadline) {
                    listener.onFail("no token from " + productKey + "/" + deviceName + " in " + timeoutMs + " ms");
                } else {
                    handler.postAtTime(this, tokenAsks, SystemClock.uptimeMillis() + interval);
                }
            }
        };
        handler.postAtTime(ask, tokenAsks, SystemClock.uptimeMillis() + Math.min(interval, 500));
    }

    /** Stops asking for bind tokens: no listener hears of one after this. */
    public void stopGetDeviceToken() {
        handler.removeCallbacksAndMessages(tokenAsks);
    }

    /**
     * Looks around every second and reports each waiting camera once, by how it is found: on the network
     * (LOCAL_ONLINE_DEVICE), by its hotspot (SOFT_AP_DEVICE) or over Bluetooth (BLE_DEVICE). Runs until
     * stopDiscovery. The third argument is taken as given.
     */
    public void startDiscovery(Context context, EnumSet<DiscoveryType> types, Object params,
                               IDeviceDiscoveryListener listener) {
        stopDiscovery();
        final Object token = new Object();
        discovery = token;
        final Set<String> reported = new HashSet<>();
        Runnable look = new Runnable() {
            @Override
            public void run() {
                if (discovery != token) {
                    return;
                }
                for (DiscoveryType type : types) {
                    List<DeviceInfo> found = new ArrayList<>();
                    // The real SDK finds devices by scanning the phone's Wi-Fi network, device
                    // hotspots and Bluetooth; this stub never scans and never reads the context or
                    // params arguments, it only lists the pending devices held in World.
                    for (World.Pending p : World.get().waiting(null)) {
                        if (typeOf(p) == type && reported.add(type + "/" + p.productKey + "/" + p.deviceName)) {
                            DeviceInfo info = new DeviceInfo();
                            info.productKey = p.productKey;
                            info.deviceName = p.deviceName;
                            found.add(info);
                        }
                    }
                    if (!found.isEmpty()) {
                        listener.onDeviceFound(type, found);
                    }
                }
                handler.postAtTime(this, token, SystemClock.uptimeMillis() + DISCOVERY_INTERVAL_MS);
            }
        };
        handler.postAtTime(look, token, SystemClock.uptimeMillis() + DISCOVERY_INTERVAL_MS);
    }

    private static DiscoveryType typeOf(World.Pending p) {
        if (p.online) {
            // a 4G camera is on the mobile network, not on the phone's
            return "4g".equals(p.method) ? null : DiscoveryType.LOCAL_ONLINE_DEVICE;
        }
        if ("hotspot".equals(p.method)) {
            return DiscoveryType.SOFT_AP_DEVICE;
        }
        if ("ble".equals(p.method)) {
            return DiscoveryType.BLE_DEVICE;
        }
        return null;
    }

    public void stopDiscovery() {
        if (discovery != null) {
            handler.removeCallbacksAndMessages(discovery);
            discovery = null;
        }
    }
}
