// Stand-in for the OpenAccount SDK's ConfigManager: login configuration switches.
package com.alibaba.sdk.android.openaccount;

public class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();
    private boolean supportOfflineLogin;

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public boolean isSupportOfflineLogin() {
        return supportOfflineLogin;
    }
}
