/*
 * Shows the LAN setup instructions; back and Next both close the screen, and Next first opens the
 * network search.
 */
package com.bramerel.alicam.ui.connect.lanadd;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bramerel.alicam.R;
import com.bramerel.alicam.ui.base.BaseActivity;

/**
 * LAN add, step 1: asks to plug the camera into the router the phone's Wi-Fi is on; Next searches the
 * network (LanSearchDevice).
 */
public class LANAddPrompt extends BaseActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lan_add_prompt);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.add_device);
        findViewById(R.id.ll_left).setOnClickListener(this);
        findViewById(R.id.btn_next).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Any other click, that is the back button, only finishes.
        if (v.getId() == R.id.btn_next) {
            Intent intent = new Intent();
            intent.setClass(mBaseActivity, LanSearchDevice.class);
            startActivity(intent);
        }
        // Reached from both buttons, so the prompt never stays in the back stack once left.
        finish();
    }
}
