/*
 * Takes the result of setting a country and either ends the process or calls SDKInitHelper.init
 * and starts login on the StartActivity it holds.
 */
package com.bramerel.alicam.ui;

import com.aliyun.iot.aep.sdk.IoTSmart;
import com.aliyun.iot.aep.sdk.framework.AApplication;
import com.bramerel.alicam.application.SDKInitHelper;

class CountrySetListener implements IoTSmart.ICountrySetCallBack{
        final StartActivity activity;
        CountrySetListener(StartActivity context) {
            activity = context;
        }
        @Override
        public void onCountrySet(boolean isNeedRestart) {
            // A restart request goes to killProcess, which shows a toast and kills the process two
            // seconds later.
            if(isNeedRestart) {
                activity.killProcess();
            }else {
                SDKInitHelper.init(AApplication.getInstance());
                activity.startLogin();
            }
        }
    };
