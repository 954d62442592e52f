/*
 * A network found by a scan, seen only through its name (the SSID).
 */
package com.bramerel.alicam.tool.wifimanager;

/**
 * One Wi-Fi network found by a scan.
 */
public interface IWifi {
    String name();
}
