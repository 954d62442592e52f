/*
 * Wraps the platform Wi-Fi service under the same simple name, so the platform class is always
 * written fully qualified. The constructor registers one receiver for scan results, radio state
 * and network state. Each broadcast goes to whichever listener is set at that moment. scanWifi
 * also delivers the cached results straight away when the system refuses a scan. Listeners can be
 * set or swapped at any time; destroy clears them and unregisters the receiver, and after that no
 * broadcast reaches the instance.
 */
package com.bramerel.alicam.tool.wifimanager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.os.Build;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * {@link IWifiManager} over Android's WifiManager: scan results, radio state and connection changes
 * arrive through system broadcasts and are handed to the listeners on the main thread.
 */
public class WifiManager implements IWifiManager {
    private final Context context;
    private final android.net.wifi.WifiManager wifi;
    private OnWifiStateChangeListener stateListener;
    private OnWifiConnectListener connectListener;
    private OnWifiChangeListener changeListener;

    /**
     * Each branch matches one of the three actions added in the constructor. A listener that is
     * null when a broadcast arrives misses that broadcast; nothing is queued for later.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context c, Intent intent) {
            String action = intent.getAction();
            if (android.net.wifi.WifiManager.SCAN_RESULTS_AVAILABLE_ACTION.equals(action)) {
                deliverScanResults();
            } else if (android.net.wifi.WifiManager.WIFI_STATE_CHANGED_ACTION.equals(action)) {
                if (stateListener != null) {
                    // If the extra is missing it defaults to WIFI_STATE_UNKNOWN, which toState
                    // turns into UNKNOWN.
                    stateListener.onStateChanged(toState(intent.getIntExtra(
                            android.net.wifi.WifiManager.EXTRA_WIFI_STATE, android.net.wifi.WifiManager.WIFI_STATE_UNKNOWN)));
                }
            } else if (android.net.wifi.WifiManager.NETWORK_STATE_CHANGED_ACTION.equals(action)) {
                // This broadcast can also arrive for the steps in between. Only isConnected() is
                // forwarded, so the same value can repeat.
                NetworkInfo info = intent.getParcelableExtra(android.net.wifi.WifiManager.EXTRA_NETWORK_INFO);
                if (connectListener != null && info != null) {
                    connectListener.onConnectChanged(info.isConnected());
                }
            }
        }
    };

    /**
     * Holds only the SSID. toString returns it as well, so printing or listing the object shows
     * the name.
     */
    private static class Wifi implements IWifi {
        private final String ssid;

        Wifi(String ssid) {
            this.ssid = ssid;
        }

        @Override
        public String name() {
            return ssid;
        }

        @Override
        public String toString() {
            return ssid;
        }
    }

    private WifiManager(Context context) {
        // Registering on the application context keeps the receiver independent of any one screen.
        // destroy must unregister it through this same context.
        this.context = context.getApplicationContext();
        this.wifi = (android.net.wifi.WifiManager) this.context.getSystemService(Context.WIFI_SERVICE);
        IntentFilter filter = new IntentFilter();
        filter.addAction(android.net.wifi.WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
        filter.addAction(android.net.wifi.WifiManager.WIFI_STATE_CHANGED_ACTION);
        filter.addAction(android.net.wifi.WifiManager.NETWORK_STATE_CHANGED_ACTION);
        // The flag argument and RECEIVER_NOT_EXPORTED exist from API 33 on; older versions use the
        // two-argument form.
        if (Build.VERSION.SDK_INT >= 33) {
            this.context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            this.context.registerReceiver(receiver, filter);
        }
    }

    public static IWifiManager create(Context context) {
        // Each call creates a manager with its own registered receiver, so each one needs its own
        // destroy.
        return new WifiManager(context);
    }

    @Override
    public void setOnWifiStateChangeListener(OnWifiStateChangeListener listener) {
        stateListener = listener;
    }

    @Override
    public void setOnWifiConnectListener(OnWifiConnectListener listener) {
        connectListener = listener;
    }

    @Override
    public void setOnWifiChangeListener(OnWifiChangeListener listener) {
        changeListener = listener;
    }

    @Override
    public void scanWifi() {
        if (wifi == null) {
            return;
        }
        // The enable request is not waited for. startScan is issued right after, whether or not
        // the radio has come up yet.
        if (!wifi.isWifiEnabled()) {
            wifi.setWifiEnabled(true);
        }
        // a refused (throttled) scan still has the last results
        if (!wifi.startScan()) {
            // Here the results are delivered at once. An accepted scan reaches the listener later,
            // through SCAN_RESULTS_AVAILABLE_ACTION in the receiver.
            deliverScanResults();
        }
    }

    @Override
    public boolean connectOpenWifi(IWifi target) {
        if (wifi == null || target == null) {
            return false;
        }
        WifiConfiguration config = new WifiConfiguration();
        // WifiConfiguration expects the SSID in double quotes, while scan names come without them,
        // so Cam_01 becomes "\"Cam_01\"".
        config.SSID = "\"" + target.name() + "\"";
        // KeyMgmt.NONE marks the configuration as an open network with no password.
        config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        // addNetwork returns -1 on failure; in that case no enable is tried and the method returns
        // false.
        int id = wifi.addNetwork(config);
        // true only means the request was accepted. Whether the link actually comes up is reported
        // later through OnWifiConnectListener.
        return id != -1 && wifi.enableNetwork(id, true);
    }

    @Override
    public void destroy() {
        // The listeners are cleared as well as the receiver being unregistered, so a late callback
        // finds no listener to call.
        stateListener = null;
        connectListener = null;
        changeListener = null;
        try {
            // A second destroy makes unregisterReceiver throw IllegalArgumentException, which is
            // caught here, so calling destroy twice is harmless.
            context.unregisterReceiver(receiver);
        } catch (IllegalArgumentException e) {
            // already unregistered
        }
    }

    /** Scan results by SSID (strongest of each name), hidden networks left out. */
    private void deliverScanResults() {
        // With no listener the results are not read at all; nothing is kept for a listener set
        // later.
        if (changeListener == null || wifi == null) {
            return;
        }
        // LinkedHashMap keeps each SSID where it first appeared, and replacing its value does not
        // move it. For example A(-70), B(-60), A(-50) gives A at -50 and B at -60, in the order
        // [A, B].
        Map<String, ScanResult> best = new LinkedHashMap<>();
        List<ScanResult> results = wifi.getScanResults();
        if (results != null) {
            for (ScanResult r : results) {
                // Hidden networks report an empty SSID, so they are skipped.
                if (r.SSID == null || r.SSID.isEmpty()) {
                    continue;
                }
                ScanResult old = best.get(r.SSID);
                // level is signal strength in dBm, where the higher (less negative) value is
                // stronger: -50 beats -70.
                if (old == null || r.level > old.level) {
                    best.put(r.SSID, r);
                }
            }
        }
        List<IWifi> list = new ArrayList<>();
        for (String ssid : best.keySet()) {
            list.add(new Wifi(ssid));
        }
        // The listener is called even when the list is empty, that is when nothing was seen or no
        // results were returned.
        changeListener.onWifiChanged(list);
    }

    private static State toState(int wifiState) {
        // Any value outside the four known states, WIFI_STATE_UNKNOWN included, becomes UNKNOWN.
        switch (wifiState) {
            case android.net.wifi.WifiManager.WIFI_STATE_DISABLED:
                return State.DISABLED;
            case android.net.wifi.WifiManager.WIFI_STATE_DISABLING:
                return State.DISABLING;
            case android.net.wifi.WifiManager.WIFI_STATE_ENABLED:
                return State.ENABLED;
            case android.net.wifi.WifiManager.WIFI_STATE_ENABLING:
                return State.ENABLING;
            default:
                return State.UNKNOWN;
        }
    }
}
