// Stand-in for the Alink device-center SDK's ProvisionConfigCenter: holds the provisioning settings.
package com.aliyun.alink.business.devicecenter.api.config;

public class ProvisionConfigCenter {
    private static final ProvisionConfigCenter INSTANCE = new ProvisionConfigCenter();
    private ProvisionConfigParams params = new ProvisionConfigParams();

    public static ProvisionConfigCenter getInstance() {
        return INSTANCE;
    }

    public void setProvisionConfiguration(ProvisionConfigParams params) {
        this.params = params == null ? new ProvisionConfigParams() : params;
    }
}
