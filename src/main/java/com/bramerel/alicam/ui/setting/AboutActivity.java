/*
 * Shows a fixed about screen: the title and version line are filled in on creation, and the back
 * row closes the activity.
 */
package com.bramerel.alicam.ui.setting;

import android.os.Bundle;
import android.widget.TextView;

import com.bramerel.alicam.R;
import com.bramerel.alicam.application.ALiApplication;
import com.bramerel.alicam.ui.base.BaseActivity;

/**
 * About the app: its name and version.
 */
public class AboutActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.about);
        ((TextView) findViewById(R.id.tv_version)).setText(getString(R.string.version_code) + ": " + ALiApplication.getInstance().getVersion());
        findViewById(R.id.ll_left).setOnClickListener(v -> finish());
    }
}
