// Stand-in for the Aliyun IoT app SDK's AApplication: the Application base that remembers its instance.
package com.aliyun.iot.aep.sdk.framework;

import android.app.Application;

public class AApplication extends Application {
    private static AApplication instance;

    public AApplication() {
        instance = this;
    }

    @Override
    public void onCreate() {
        instance = this;
        super.onCreate();
    }

    public static AApplication getInstance() {
        return instance;
    }
}
