/*
 * One int flag held in a lazily made singleton. The instance lives in a static field, so a new
 * process starts with a new instance and sees the default value again.
 */
package com.bramerel.alicam.tool;

/**
 * Whether this process went through the start screen: a fresh process starts as
 * {@link AppStatusConstant#STATUS_FORCE_KILLED} until StartActivity sets
 * {@link AppStatusConstant#STATUS_NORMAL}. BaseActivity restarts the app from the start screen
 * while the status is force-killed (an activity restored after the process was killed).
 */
public class AppStatusManager {
    private static AppStatusManager instance;
    /**
     * This is the default, so any process that has not set the status reads as force-killed.
     */
    private int appStatus = AppStatusConstant.STATUS_FORCE_KILLED;

    /**
     * synchronized, so two threads calling at once still get one instance.
     */
    public static synchronized AppStatusManager getInstance() {
        if (instance == null) {
            instance = new AppStatusManager();
        }
        return instance;
    }

    public int getAppStatus() {
        return appStatus;
    }

    public void setAppStatus(int appStatus) {
        this.appStatus = appStatus;
    }
}
