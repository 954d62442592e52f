/*
 * Receives the whole list of scanned networks each time a scan result arrives.
 */
package com.bramerel.alicam.tool.wifimanager;

import java.util.List;

/**
 * Scan results arrived.
 */
public interface OnWifiChangeListener {
    void onWifiChanged(List<IWifi> wifis);
}
