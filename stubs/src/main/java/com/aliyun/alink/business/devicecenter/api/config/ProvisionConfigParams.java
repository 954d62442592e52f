// Stand-in for the Alink device-center SDK's ProvisionConfigParams.
package com.aliyun.alink.business.devicecenter.api.config;

public class ProvisionConfigParams {
    /** Bind tokens come from the cloud of the device's region. */
    public boolean enableGlobalCloudToken;
}
