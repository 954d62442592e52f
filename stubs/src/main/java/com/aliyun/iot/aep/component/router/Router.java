// Stand-in for the Aliyun IoT app SDK's page Router: opens the activity registered for a link URL.
package com.aliyun.iot.aep.component.router;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class Router {
    private static final Router INSTANCE = new Router();
    private final Map<String, Class<? extends Activity>> pages = new HashMap<>();

    private Router() {
        // pages the SDK brings along
        pages.put("link://router/feedback", FeedbackActivity.class);
    }

    public static Router getInstance() {
        return INSTANCE;
    }

    /** Starts the page registered for url; false if none is. */
    public synchronized boolean toUrlForResult(Activity activity, String url, int requestCode, Bundle bundle) {
        Class<? extends Activity> page = pages.get(url);
        if (page == null) {
            return false;
        }
        Intent intent = new Intent(activity, page);
        if (bundle != null) intent.putExtras(bundle);
        activity.startActivityForResult(intent, requestCode);
        return true;
    }
}
