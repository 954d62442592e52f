/*
 * Reports only whether the link is up, not which network it is on.
 */
package com.bramerel.alicam.tool.wifimanager;

/**
 * The phone's Wi-Fi connection came up or went down.
 */
public interface OnWifiConnectListener {
    void onConnectChanged(boolean isConnected);
}
