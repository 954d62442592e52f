// Stand-in for the Aliyun IoT app SDK's GlobalConfig: holds the init config the SDK was started with.
package com.aliyun.iot.aep.sdk.framework.config;

import com.aliyun.iot.aep.sdk.IoTSmart;

public class GlobalConfig {
    private static final GlobalConfig INSTANCE = new GlobalConfig();
    private IoTSmart.InitConfig initConfig = new IoTSmart.InitConfig();

    public static GlobalConfig getInstance() {
        return INSTANCE;
    }

    public IoTSmart.InitConfig getInitConfig() {
        return initConfig;
    }

    public void setInitConfig(IoTSmart.InitConfig config) {
        if (config != null) initConfig = config;
    }
}
