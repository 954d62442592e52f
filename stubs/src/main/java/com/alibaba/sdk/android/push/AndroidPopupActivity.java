// Stand-in for the Alibaba push SDK's AndroidPopupActivity: opened from a notification, it hands the notice to onSysNoticeOpened.
package com.alibaba.sdk.android.push;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public abstract class AndroidPopupActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent in = getIntent();
        if (in != null && in.getExtras() != null) {
            Bundle b = in.getExtras();
            Map<String, String> extras = new HashMap<>();
            for (String k : b.keySet()) {
                if (!"title".equals(k) && !"summary".equals(k) && b.get(k) != null) {
                    extras.put(k, String.valueOf(b.get(k)));
                }
            }
            onSysNoticeOpened(b.getString("title"), b.getString("summary"), extras);
        }
    }

    protected abstract void onSysNoticeOpened(String title, String summary, Map<String, String> extras);
}
