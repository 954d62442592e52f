// Stand-in for the Alink device-center SDK's DiscoveryType: how a found device was found.
package com.aliyun.alink.business.devicecenter.api.discovery;

public enum DiscoveryType {
    /** On the phone's network, holding a bind token. */
    LOCAL_ONLINE_DEVICE(0),
    /** Offering its own hotspot for provisioning. */
    SOFT_AP_DEVICE(1),
    /** Seen over Bluetooth, waiting for provisioning. */
    BLE_DEVICE(2);

    private final int type;

    DiscoveryType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
