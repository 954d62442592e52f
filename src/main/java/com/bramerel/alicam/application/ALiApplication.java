/*
 * Sets up the process-wide state the rest of the app reads: the isChina flag from the default
 * locale, the app status, display helpers and the activity tracker, and then starts the IoT SDK
 * unless a China user has not yet agreed. ActivityTracker keeps activities and currentActivity in
 * step with the lifecycle callbacks. startPhoneAct launches over currentActivity, and
 * finishAllActivity walks the tracked list. getInstance returns null until onCreate has run.
 */
package com.bramerel.alicam.application;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.aliyun.iot.aep.sdk.framework.AApplication;
import com.bramerel.alicam.R;
import com.bramerel.alicam.bean.DeviceInfoBean;
import com.bramerel.alicam.tool.AppStatusConstant;
import com.bramerel.alicam.tool.AppStatusManager;
import com.bramerel.alicam.tool.DisplayUtil;
import com.bramerel.alicam.tool.PreferenceUtils;
import com.bramerel.alicam.ui.main.DeviceFragment;
import com.bramerel.alicam.ui.play.Play;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The application: decides China / global behaviour, starts the IoT SDK at once unless a China
 * user has yet to accept the privacy terms (StartActivity then calls {@link #initSdk()}), and keeps
 * the list of open activities.
 */
public class ALiApplication extends AApplication {
    /** China build behaviour (privacy consent before SDK start, banner, no Google login). */
    public static boolean isChina;

    private static ALiApplication instance;
    /**
     * Every activity that has been created and not yet destroyed, in creation order. Only
     * ActivityTracker changes it, from lifecycle callbacks on the main thread.
     */
    private final List<Activity> activities = new ArrayList<>();
    /**
     * The last resumed activity. It is not cleared on pause, so it can be one already in the
     * background, and it becomes null only when that same activity is destroyed.
     */
    private Activity currentActivity;

    public static ALiApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Read once per process, so a locale change while the app runs takes effect only at the
        // next start.
        isChina = "CN".equals(Locale.getDefault().getCountry());
        // a new process has not been through the start screen yet
        AppStatusManager.getInstance().setAppStatus(AppStatusConstant.STATUS_FORCE_KILLED);
        DisplayUtil.init(this);
        // Registered before any activity exists, so the tracker sees every creation.
        registerActivityLifecycleCallbacks(new ActivityTracker());
        // With locale CN and no stored consent, the default false keeps the SDK stopped here.
        // Outside China it always starts.
        if (!isChina || PreferenceUtils.getInstance().getBooleanValue("privacy_and_user", false)) {
            initSdk();
        }
    }

    /** Starts the Aliyun IoT SDK (after privacy consent in China). */
    public void initSdk() {
        SDKInitHelper.init(this);
    }

    /** The app's version name, e.g. "1.0.0". */
    public String getVersion() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // A failed lookup gives an empty string, never null.
            return "";
        }
    }

    /** A camera calls (alarm type 13003): opens its live view with the intercom, over the current screen. */
    public void startPhoneAct(String iotId, String alarmType) {
        Activity from = currentActivity;
        // If no activity has been resumed yet, or the front one was destroyed, the call is
        // dropped.
        if (from == null) {
            return;
        }
        // Defaults for an iotId absent from the list: the generic camera name, null keys, owned 0
        // and status 1.
        String name = getString(R.string.ilook_netword_camera), productKey = null, deviceName = null;
        int owned = 0, status = 1;
        // There is no break, so if several beans share the iotId, the last one wins.
        for (DeviceInfoBean bean : DeviceFragment.deviceInfoBeanList) {
            if (iotId.equals(bean.getIotId())) {
                if (!TextUtils.isEmpty(bean.getNickName())) {
                    name = bean.getNickName();
                }
                productKey = bean.getProductKey();
                deviceName = bean.getDeviceName();
                owned = bean.getOwned();
                status = bean.getStatus();
            }
        }
        Play.startAct(from, iotId, name, productKey, deviceName, owned, status, true);
    }

    /** Finishes every open activity of the app. */
    public void finishAllActivity() {
        // Walks a copy, so activities removed by onActivityDestroyed while finishing cannot
        // disturb the loop.
        for (Activity a : new ArrayList<>(activities)) {
            if (!a.isFinishing()) {
                a.finish();
            }
        }
    }

    /** Keeps the list of open activities and the one in front. */
    private class ActivityTracker implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            activities.add(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            currentActivity = activity;
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            activities.remove(activity);
            // Destroying a background activity leaves the front one in place.
            if (currentActivity == activity) {
                currentActivity = null;
            }
        }
    }
}
