/*
 * Shows a package text passed in the intent and returns the user to the main screen by starting
 * MainActivity with "device". It does this whether the user taps confirm or presses the back key.
 */
package com.bramerel.alicam.ui.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bramerel.alicam.R;
import com.bramerel.alicam.ui.base.BaseActivity;
import com.bramerel.alicam.ui.main.MainActivity;

public class FlowReceive extends BaseActivity {

    @BindView(R.id.tv_package)
    TextView tvPackage;
    @BindView(R.id.confirm)
    TextView confirm;
    private String pkg="";
    /**
     * The pkg extra read in initData must use this same key.
     */
    public static void startAct(Activity activity, String pkg){
        Intent intent = new Intent();
        intent.putExtra("pkg",pkg);
        intent.setClass(activity, FlowReceive.class);
        activity.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.flow_receive);
        ButterKnife.bind(this);
        initData();
        initView();
    }
    @OnClick({R.id.confirm})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.confirm:
                MainActivity.startAct(mBaseActivity, "device");
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {    //监听手机自带的返回键
            MainActivity.startAct(mBaseActivity, "device");
        }
        return false;
    }

    private void initView() {
        tvPackage.setText(pkg);
    }

    private void initData() {
        // getStringExtra returns null when the extra is absent, which replaces the empty default.
        pkg = getIntent().getStringExtra("pkg");
    }
}
