package com.bramerel.alicam.tool;

import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.util.Locale;

/**
 * The phone's current Wi-Fi connection: its name, network id and gateway, and switching back to a
 * saved network.
 */
public class WiFiAdmin {
    private final WifiManager wifiManager;

    private WiFiAdmin(Context context) {
        // The service is fetched through the application context, so the instance does not hold on
        // to the caller's activity.
        wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    public static WiFiAdmin getInstance(Context context) {
        // Each call builds a new instance; nothing is shared between them.
        return new WiFiAdmin(context);
    }

    /** SSID of the current network without quotes; "" when not on Wi-Fi or unknown. */
    public String getWiFiName() {
        WifiInfo info = wifiManager == null ? null : wifiManager.getConnectionInfo();
        String ssid = info == null ? null : info.getSSID();
        if (ssid == null || WifiManager.UNKNOWN_SSID.equals(ssid)) {
            return "";
        }
        // The system returns a UTF-8 SSID in double quotes, for example "\"Cam_01\"", which
        // becomes Cam_01. The length check keeps a lone quote character from reaching substring(1,
        // 0).
        if (ssid.length() >= 2 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
            ssid = ssid.substring(1, ssid.length() - 1);
        }
        return ssid;
    }

    public int getNetworkId() {
        WifiInfo info = wifiManager == null ? null : wifiManager.getConnectionInfo();
        // -1 means no network, the same value connectWifi refuses.
        return info == null ? -1 : info.getNetworkId();
    }

    /** DHCP gateway as dotted address, e.g. "192.168.1.1". */
    public String getGateway() {
        DhcpInfo dhcp = wifiManager == null ? null : wifiManager.getDhcpInfo();
        int ip = dhcp == null ? 0 : dhcp.gateway;
        return String.format(Locale.US, "%d.%d.%d.%d", ip & 0xff, ip >> 8 & 0xff, ip >> 16 & 0xff, ip >> 24 & 0xff);
    }

    /** Joins a saved network by id. */
    public boolean connectWifi(int networkId) {
        // The checks short-circuit, so -1 never reaches enableNetwork. Passing true also disables
        // the other saved networks, so the phone moves to this one.
        return wifiManager != null && networkId != -1 && wifiManager.enableNetwork(networkId, true);
    }
}
