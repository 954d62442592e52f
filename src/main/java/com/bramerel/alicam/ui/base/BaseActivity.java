/*
 * Every screen runs this onCreate first. When the app status says the process was killed, the
 * screen skips its own setup and relaunches the app's launcher task instead. Subclasses choose the
 * status bar look by overriding isUseFullScreenMode and getStatusBarColor. The loading view is
 * created on first use, reused afterwards, and hidden when the screen is destroyed.
 */
package com.bramerel.alicam.ui.base;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.bramerel.alicam.tool.AppStatusConstant;
import com.bramerel.alicam.tool.AppStatusManager;
import com.bramerel.alicam.tool.StatusBarUtil;
import com.bramerel.alicam.widget.YGLoadingView;

/**
 * Base of the app's screens: {@link #mBaseActivity} (this), a main-thread {@link #mHandler}, a
 * loading view, the status bar look. A screen restored after the process was killed (the start
 * screen was never passed in this process) restarts the app from its launcher screen.
 */
public class BaseActivity extends AppCompatActivity {
    protected BaseActivity mBaseActivity;
    /**
     * Tied to the main looper, so anything posted to it runs on the UI thread.
     */
    protected Handler mHandler = new Handler(Looper.getMainLooper());
    private YGLoadingView mLoadingView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the restart check, so it is assigned even on a screen that is about to
        // restart.
        mBaseActivity = this;
        if (AppStatusManager.getInstance().getAppStatus() == AppStatusConstant.STATUS_FORCE_KILLED) {
            restartApp();
            // Only this method returns early here. A subclass's own onCreate still carries on
            // after super.onCreate, while the activity is already finishing.
            return;
        }
        if (isUseFullScreenMode()) {
            StatusBarUtil.transparencyBar(this);
        } else {
            StatusBarUtil.setStatusBarColor(this, getStatusBarColor());
        }
        StatusBarUtil.setLightStatusBar(this, true, false);
    }

    private void restartApp() {
        Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (intent != null) {
            // CLEAR_TASK together with NEW_TASK drops the restored screens of the old task, so the
            // launcher screen starts on a fresh task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
        // The screen finishes even when there is no launch intent.
        finish();
    }

    /** True: the content is laid out under a transparent status bar. */
    protected boolean isUseFullScreenMode() {
        return false;
    }

    /** Colour resource of the status bar when not in full-screen mode. */
    protected int getStatusBarColor() {
        return android.R.color.white;
    }

    /** Whether the screen is going away for good (players and listeners may be released). */
    protected boolean isRelease() {
        return isFinishing();
    }

    public void showLoadingView() {
        showLoadingView(null);
    }

    public void showLoadingView(String message) {
        // Nothing is shown on a screen that is already going away.
        if (isFinishing()) {
            return;
        }
        // Created on the first call and reused after that. The no-argument form passes a null
        // message.
        if (mLoadingView == null) {
            mLoadingView = new YGLoadingView(this);
        }
        mLoadingView.setMessage(message);
        mLoadingView.show();
    }

    public void hideLoadingView() {
        if (mLoadingView != null) {
            mLoadingView.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Hidden before destruction so the loading view is not left on screen after the activity
        // is gone.
        hideLoadingView();
        super.onDestroy();
    }
}
