// Stand-in for the Alink device-center SDK's DeviceInfo: a device to provision, or one found or provisioned.
package com.aliyun.alink.business.devicecenter.api.add;

import java.io.Serializable;

public class DeviceInfo implements Serializable {
    public String productKey;
    public String deviceName;
    public String protocolVersion;
    /** "ForceAliLinkTypeSoftAP" (device hotspot) or "ForceAliLinkTypeQR" (the device learns the Wi-Fi otherwise). */
    public String linkType;
    public RegionInfo regionInfo;

    @Override
    public String toString() {
        return "DeviceInfo{productKey=" + productKey + ", deviceName=" + deviceName + ", protocolVersion="
                + protocolVersion + ", linkType=" + linkType + ", regionInfo=" + regionInfo + "}";
    }
}
