/*
 * Handles a tapped push notice: the notice text, the iotId and alarmType extras and the formatted
 * time are saved under fixed preference keys, and two seconds after creation the main screen is
 * started and this screen finishes.
 */
package com.aliyun.iot.ilop.page.message;

import android.os.Bundle;
import android.os.Handler;

import com.alibaba.sdk.android.push.AndroidPopupActivity;
import com.bramerel.alicam.tool.DateUtil;
import com.bramerel.alicam.tool.PreferenceUtils;
import com.bramerel.alicam.ui.main.MainActivity;

import java.util.Map;

public class MessageActivity extends AndroidPopupActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Open the main screen after a short delay and close this one
        new Handler().postDelayed(new Runnable() {
            public void run() {
                MainActivity.start(MessageActivity.this);
                finish();
            }
        }, 2 * 1000);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }


    @Override
    protected void onSysNoticeOpened(String msg, String time, Map<String, String> extras) {
        PreferenceUtils.getInstance().setStirngValue("title",msg);
        // Map.get gives null when a key is absent, and that null is what gets passed on.
        PreferenceUtils.getInstance().setStirngValue("iotid",extras.get("iotId"));
        PreferenceUtils.getInstance().setStirngValue("event_type",extras.get("alarmType"));
        // Stored as the date part, one space, then the time part.
        PreferenceUtils.getInstance().setStirngValue("time", DateUtil.getDate(time)+" "+DateUtil.getTime(time));
    }

}
