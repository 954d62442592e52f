/*
 * A singleton wrapper over one private SharedPreferences file, always built from the application
 * instance that ALiApplication.getInstance() returns. Reads fall back to fixed defaults: 0 for
 * longs and the caller's value for booleans.
 */
package com.bramerel.alicam.tool;

import android.content.Context;
import android.content.SharedPreferences;

import com.bramerel.alicam.application.ALiApplication;

/**
 * The app's key-value settings, kept in one SharedPreferences file of the running application.
 * Strings read as "" when absent, never null.
 */
public class PreferenceUtils {
    private static final String FILE = "alicam_config";
    private static PreferenceUtils instance;

    private final Context context;
    private final SharedPreferences sp;

    private PreferenceUtils(Context context) {
        this.context = context;
        this.sp = context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static synchronized PreferenceUtils getInstance() {
        Context app = ALiApplication.getInstance();
        // The cached instance is rebuilt when the application object differs from the one it was
        // built with, so it never reads through an outdated Context.
        if (instance == null || instance.context != app) {
            instance = new PreferenceUtils(app);
        }
        return instance;
    }

    public String getStringValue(String key) {
        return sp.getString(key, "");
    }

    public void setStirngValue(String key, String value) {
        // apply() updates memory at once and writes to disk in the background, so a following get
        // already sees the new value, but no write result is reported.
        sp.edit().putString(key, value).apply();
    }

    public boolean getBooleanValue(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public void setBooleanValue(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public long getLongValue(String key) {
        return sp.getLong(key, 0L);
    }

    public void setLongValue(String key, long value) {
        sp.edit().putLong(key, value).apply();
    }
}
