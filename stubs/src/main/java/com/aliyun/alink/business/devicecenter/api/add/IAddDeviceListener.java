// Stand-in for the Alink device-center SDK's IAddDeviceListener: provisioning progress, on the main thread.
package com.aliyun.alink.business.devicecenter.api.add;

import com.aliyun.alink.business.devicecenter.base.DCErrorCode;

public interface IAddDeviceListener {
    void onPreCheck(boolean passed, DCErrorCode error);

    void onProvisionPrepare(int stage);

    void onProvisioning();

    void onProvisionStatus(ProvisionStatus status);

    void onProvisionedResult(boolean success, DeviceInfo deviceInfo, DCErrorCode error);
}
