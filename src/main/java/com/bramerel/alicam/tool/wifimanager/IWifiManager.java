/*
 * Scan results and state changes are pushed to three listeners, each set on its own. A caller sets
 * the listeners, calls scanWifi, picks an IWifi from the results, passes it to connectOpenWifi and
 * finally calls destroy.
 */
package com.bramerel.alicam.tool.wifimanager;

/**
 * Scanning for Wi-Fi networks and joining an open one (a camera's hotspot).
 */
public interface IWifiManager {
    void setOnWifiStateChangeListener(OnWifiStateChangeListener listener);

    void setOnWifiConnectListener(OnWifiConnectListener listener);

    void setOnWifiChangeListener(OnWifiChangeListener listener);

    /** Starts a scan; the results arrive in OnWifiChangeListener. */
    void scanWifi();

    /** Joins a network that has no password. */
    boolean connectOpenWifi(IWifi wifi);

    /** Stops listening. */
    void destroy();
}
