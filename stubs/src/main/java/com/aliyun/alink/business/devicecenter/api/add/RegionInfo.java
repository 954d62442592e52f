// Stand-in for the Alink device-center SDK's RegionInfo: the cloud region a device is provisioned into.
package com.aliyun.alink.business.devicecenter.api.add;

import java.io.Serializable;

public class RegionInfo implements Serializable {
    public int shortRegionId;

    @Override
    public String toString() {
        return "RegionInfo{shortRegionId=" + shortRegionId + "}";
    }
}
