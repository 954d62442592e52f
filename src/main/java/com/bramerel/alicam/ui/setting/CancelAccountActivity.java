/*
 * Shows a fixed cancel-account information screen: it sets the title from a string resource and
 * lets the back row finish the activity, with no other logic.
 */
package com.bramerel.alicam.ui.setting;

import android.os.Bundle;
import android.widget.TextView;

import com.bramerel.alicam.R;
import com.bramerel.alicam.ui.base.BaseActivity;

/**
 * Cancelling the account: tells the user how an account is cancelled (through customer service;
 * the app has no cancellation request of its own).
 */
public class CancelAccountActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cancel_account);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.cancel_account);
        findViewById(R.id.ll_left).setOnClickListener(v -> finish());
    }
}
