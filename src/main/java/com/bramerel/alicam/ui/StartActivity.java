/*
 * Launch screen that picks where the app goes first. On create it stores a picture-random value
 * once, then, when ALiApplication.isChina is set and consent isn't saved yet, shows a privacy and
 * user-agreement dialog whose two bracketed titles link to locale-specific asset pages; otherwise
 * it routes at once. Routing sends a logged-in user to MainActivity, and otherwise either starts
 * login or opens the country list, depending on the configured region type. A picked country goes
 * through IoTSmart.setCountry to CountrySetListener, which calls back into killProcess or
 * startLogin, so those two stay package-visible.
 */
package com.bramerel.alicam.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.aliyun.iot.aep.sdk.IoTSmart;
import com.aliyun.iot.aep.sdk.framework.config.GlobalConfig;
import com.aliyun.iot.aep.sdk.login.ILoginCallback;
import com.aliyun.iot.aep.sdk.login.LoginBusiness;
import com.aliyun.iot.aep.sdk.threadpool.ThreadPool;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;
import com.bramerel.alicam.R;
import com.bramerel.alicam.application.ALiApplication;
import com.bramerel.alicam.tool.AppStatusManager;
import com.bramerel.alicam.tool.DateUtil;
import com.bramerel.alicam.tool.PreferenceUtils;
import com.bramerel.alicam.tool.ToastUtil;
import com.bramerel.alicam.ui.base.StartWebViewActivity;
import com.bramerel.alicam.ui.login.CountryListActivity;
import com.bramerel.alicam.ui.main.MainActivity;

/**
 * 欢迎页
 */
public class StartActivity extends AppCompatActivity {
    /**
     * Used to post startactivity after the accept button's click handler has returned.
     */
    private Handler mHandler = new Handler();

        @Override
        protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only writes when the stored value is empty, so the value from the first launch is kept
        // on later launches.
        if(TextUtils.isEmpty(PreferenceUtils.getInstance().getStringValue("pic_random"))){
            PreferenceUtils.getInstance().setStirngValue("pic_random",DateUtil.getPicRandom());
        }


        // The flag defaults to false, so the dialog shows on every launch until the user accepts.
        if (ALiApplication.isChina && !PreferenceUtils.getInstance().getBooleanValue("privacy_and_user", false)) {
            showPriviceAndUserDialog();
        } else {
            startactivity();
        }
        }

    /**
     * 隐私政策和用户协议dialog
     * StartActivity
     */
    private void showPriviceAndUserDialog() {
        // Outside taps don't cancel the dialog (setOutCancel(false)), so it closes only through
        // the accept or decline buttons.
        NiceDialog.init().setLayoutId(R.layout.start_dialog).setConvertListener(new ViewConvertListener() {
            @Override
            public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                TextView tvTitle = holder.getView(R.id.title);
                tvTitle.setText(getResources().getString(R.string.privacy_and_user));
                TextView tv = holder.getView(R.id.message);
                tv.setText(R.string.privacy_and_user_prompt_1);
                String content = tv.getText().toString().trim();
                SpannableStringBuilder sb = new SpannableStringBuilder();
                sb.append(content);
                // The prompt must contain 《 and 》; for text like "…《A》和《B》", indexOf finds the
                // first pair here and lastIndexOf finds the second pair below.
                int strat = content.indexOf("《");
                int end = content.indexOf("》");
                // The span end is exclusive, so end + 1 includes the closing 》 in the clickable
                // range; underlining is turned off in updateDrawState.
                sb.setSpan(new ClickableSpan() {
                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setUnderlineText(false);
                    }

                    @Override
                    public void onClick(@NonNull View view) {
                        // The locale's country chooses the page: CN opens the plain file, HK or TW
                        // the _fan file, and any other country the _en file.
                        if(getResources().getConfiguration().locale.getCountry().equals("CN")) {//中国大陆
                            StartWebViewActivity.startAct(StartActivity.this, "file:///android_asset/privacy_ilook.html", getString(R.string.privacy_and_policy));
                        }else if(getResources().getConfiguration().locale.getCountry().equals("HK") || getResources().getConfiguration().locale.getCountry().equals("TW")){//繁体
                            StartWebViewActivity.startAct(StartActivity.this, "file:///android_asset/privacy_ilook_fan.html", getString(R.string.privacy_and_policy));
                        }else{//英文
                            StartWebViewActivity.startAct(StartActivity.this, "file:///android_asset/privacy_ilook_en.html", getString(R.string.privacy_and_policy));
                        }
                    }
                }, strat, end + 1, 0);
                // If the prompt holds only one bracket pair, these indexes match the first pair
                // and both spans cover the same text.
                int strat1 = content.lastIndexOf("《");
                int end1 = content.lastIndexOf("》");
                sb.setSpan(new ClickableSpan() {
                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setUnderlineText(false);
                    }
                    @Override
                    public void onClick(@NonNull View view) {
                        // Same locale choice as the privacy link, but for the user-agreement
                        // pages.
                        if(getResources().getConfiguration().locale.getCountry().equals("CN")) {//中国大陆
                            StartWebViewActivity.startAct(StartActivity.this, "file:///android_asset/user_ilook.html", getString(R.string.user_xieyi));
                        }else if(getResources().getConfiguration().locale.getCountry().equals("HK") || getResources().getConfiguration().locale.getCountry().equals("TW")){//繁体
                            StartWebViewActivity.startAct(StartActivity.this, "file:///android_asset/user_ilook_fan.html", getString(R.string.user_xieyi));
                        }else{//英文
                            StartWebViewActivity.startAct(StartActivity.this, "file:///android_asset/user_ilook_en.html", getString(R.string.user_xieyi));
                        }
                    }
                }, strat1, end1 + 1, 0);
                // Without LinkMovementMethod the TextView would not pass taps to the
                // ClickableSpans.
                tv.setMovementMethod(LinkMovementMethod.getInstance());
                tv.setText(sb, TextView.BufferType.SPANNABLE);
                holder.setOnClickListener(R.id.btn_yes, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        // The SDK is initialized here before routing, then the flag is saved so
                        // this dialog is skipped on later launches.
                        ALiApplication.getInstance().initSdk();//初始化阿里云sdk
                        PreferenceUtils.getInstance().setBooleanValue("privacy_and_user",true);
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                startactivity();
                            }
                        });
                    }
                });
                holder.setOnClickListener(R.id.btn_no, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        // Saving false keeps the dialog showing on the next launch; declining then
                        // closes this screen without routing anywhere.
                        PreferenceUtils.getInstance().setBooleanValue("privacy_and_user",false);
                        finish();
                    }
                });
            }
    }).setOutCancel(false).setDimAmount(0.8f).setGravity(Gravity.CENTER).show(getSupportFragmentManager());
    }

    /**
     * Finishes the activity 500 ms after the call, on the main-thread handler, instead of right
     * away.
     */
    private void finishLater() {
        ThreadPool.MainThreadHandler.getInstance().post(() ->
            finish()
        , 500);
    }

    private void startactivity() {
        // The status value 1 is set before every routing branch, including the logged-in one.
        AppStatusManager.getInstance().setAppStatus(1);
        if (LoginBusiness.isLogin()) {
            // A logged-in user goes straight to MainActivity; this screen finishes with no
            // transition animation.
            startActivity(new Intent(this, MainActivity.class));
            finish();
            overridePendingTransition(0, 0);
        } else {
            // A region type of 1 goes straight to login; any other value sends the user to the
            // country list first.
            if (GlobalConfig.getInstance().getInitConfig().getRegionType() == 1) {
                startLogin();
            } else {
                gotoCountryList();
            }
        }
    }

    /**
     * Called by CountrySetListener when the new country needs a restart; the 2000 ms delay lets
     * the toast show before the process ends.
     */
    final void killProcess(){
        ToastUtil.ToastDefult(this, R.string.region_restart_confirm);
        ThreadPool.MainThreadHandler.getInstance().post(() ->
                        android.os.Process.killProcess(android.os.Process.myPid())
                , 2000);
    }

    private void gotoCountryList() {
        // The country list hands the picked country to this callback.
        IoTSmart.ICountrySelectCallBack callBack = countrys -> {
            IoTSmart.setCountry(countrys, new CountrySetListener(this));
        };
        CountryListActivity.start(this, callBack);
        overridePendingTransition(0, 0);
        // This screen finishes 500 ms after opening the country list, whatever the user later
        // picks there.
        finishLater();
    }

    /**
     * Called from startactivity and from CountrySetListener once a country is set without a
     * restart.
     */
    final void startLogin() {
        LoginBusiness.login(new ILoginCallback() {
            @Override
            public void onLoginSuccess() {
                MainActivity.start(StartActivity.this);
                overridePendingTransition(0, 0);
            }

            @Override
            public void onLoginFailed(int i, String s) {

            }
        });
        // Runs right after the login call returns, so this screen finishes whether or not login
        // succeeds.
        finishLater();
    }

}
