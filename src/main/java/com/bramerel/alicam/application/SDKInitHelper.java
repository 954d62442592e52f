/*
 * Starts the IoT SDK with a default InitConfig and then sets the static OpenAccount login
 * settings. isChina must already be set by ALiApplication.onCreate, and the region id is read only
 * after IoTSmart.init, so this order matters.
 */
package com.bramerel.alicam.application;

import com.alibaba.sdk.android.openaccount.ui.OpenAccountUIConfigs;
import com.aliyun.iot.aep.sdk.IoTSmart;
import com.aliyun.iot.aep.sdk.framework.AApplication;
import com.bramerel.alicam.ui.login.OALoginActivity;
import com.bramerel.alicam.ui.login.OAMobileCountrySelectorActivity;
import com.bramerel.alicam.ui.login.OwnLogin;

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
        OpenAccountUIConfigs.AccountPasswordLoginFlow.mobileCountrySelectorActvityClazz = OAMobileCountrySelectorActivity.class;
        // the app's own login screen is the one LoginBusiness.login opens: the own server's (phone,
        // SMS code, WeChat) for China users in the China region, the account one otherwise
        boolean ownServer = ALiApplication.isChina && "0".equals(IoTSmart.getShortRegionId());
        // Each call reads the region again, so calling init after a country change can switch the
        // login screen.
        OpenAccountUIConfigs.AccountPasswordLoginFlow.loginActivityClazz = ownServer ? OwnLogin.class : OALoginActivity.class;
    }
}
