/*
 * Receives changes of the Wi-Fi radio as a State value.
 */
package com.bramerel.alicam.tool.wifimanager;

/**
 * The Wi-Fi radio was switched on or off.
 */
public interface OnWifiStateChangeListener {
    void onStateChanged(State state);
}
