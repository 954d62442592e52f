package com.bramerel.alicam.application;

import com.alibaba.sdk.android.openaccount.ui.OpenAccountUIConfigs;
import com.aliyun.iot.aep.sdk.IoTSmart;
import com.aliyun.iot.aep.sdk.framework.AApplication;

/**
 * Starts (or, after the user changed the country, restarts) the IoT SDK and sets up its login
 * screens.
 */
public class SDKInitHelper {

    public static void init(AApplication app) {
        IoTSmart.init(app, new IoTSmart.InitConfig());
        // phone numbers of other countries may be used as login ids
        OpenAccountUIConfigs.AccountPasswordLoginFlow.supportForeignMobileNumbers = true;
        OpenAccountUIConfigs.MobileResetPasswordLoginFlow.supportForeignMobileNumbers = true;
    }
}
