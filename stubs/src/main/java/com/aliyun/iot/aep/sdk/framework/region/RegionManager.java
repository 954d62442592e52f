// Stand-in for the Aliyun IoT app SDK's RegionManager: the stored short region id ("0" = China).
package com.aliyun.iot.aep.sdk.framework.region;

public class RegionManager {
    private static String shortRegionId = System.getProperty("alicam.shortRegionId", "0");

    public static String getStoredShortRegionId() {
        return shortRegionId;
    }

    public static void storeShortRegionId(String id) {
        shortRegionId = id;
    }
}
