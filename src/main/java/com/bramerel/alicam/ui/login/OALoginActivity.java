/*
 * Login screen built on the SDK's LoginActivity. It puts its own layout and click handlers on the
 * password login button, the register and reset-password links, and an OAuth entry. Outside
 * ALiApplication.isChina mode, each of these handlers first requires the consent checkbox to be
 * ticked, and the accepted state is saved under "privacy_and_user". Register and reset links open
 * selector dialog fragments whose phone/email buttons are routed through registerListenr and
 * resetListenr into the SDK's UI flows. mProgressDialog is shown when a login starts and hidden by
 * getLoginCallback, onPwdLoginFail and onStop, and OAuth results come back through
 * onActivityResult.
 */
package com.bramerel.alicam.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.alibaba.sdk.android.openaccount.ConfigManager;
import com.alibaba.sdk.android.openaccount.OauthService;
import com.alibaba.sdk.android.openaccount.OpenAccountSDK;
import com.alibaba.sdk.android.openaccount.callback.LoginCallback;
import com.alibaba.sdk.android.openaccount.model.OpenAccountSession;
import com.alibaba.sdk.android.openaccount.ui.OpenAccountUIConfigs;
import com.alibaba.sdk.android.openaccount.ui.OpenAccountUIService;
import com.alibaba.sdk.android.openaccount.ui.callback.EmailRegisterCallback;
import com.alibaba.sdk.android.openaccount.ui.callback.EmailResetPasswordCallback;
import com.alibaba.sdk.android.openaccount.ui.ui.LoginActivity;
import com.alibaba.sdk.android.openaccount.ui.widget.NetworkCheckOnClickListener;
import com.alibaba.sdk.android.openaccount.ui.widget.NonMultiClickListener;
import com.alibaba.sdk.android.openaccount.util.ResourceUtils;
import com.aliyun.iot.aep.sdk.IoTSmart;
import com.aliyun.iot.aep.sdk.login.LoginBusiness;
import com.bramerel.alicam.R;
import com.bramerel.alicam.application.ALiApplication;
import com.bramerel.alicam.tool.PreferenceUtils;
import com.bramerel.alicam.tool.ToastUtil;
import com.bramerel.alicam.tool.Util;
import com.bramerel.alicam.ui.base.BaseWebViewActivity;
import com.bramerel.alicam.ui.main.MainActivity;
import com.bramerel.alicam.widget.YGLoadingView;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Implements View.OnClickListener only to handle the ll_click_google click; every other view gets
 * its own listener.
 */
public class OALoginActivity extends LoginActivity implements View.OnClickListener {
    private LinearLayout ll_click_google;
    private LinearLayout ll_all;
    private LinearLayout ll_privacy;
    /**
     * Shared loading view; showLoadingView replaces it with a new instance when it is null or the
     * activity is finishing.
     */
    public YGLoadingView mProgressDialog;
    private RegisterSelectorDialogFragment registerSelectorDialogFragment;
    private ResetSelectorDialogFragment resetSelectorDialogFragment;
    /**
     * Consent checkbox read by every gated handler; its starting state comes from the saved
     * "privacy_and_user" flag.
     */
    private CheckBox checkBox;
    @Override
    protected String getLayoutName() {
        // Layout name handed to the superclass; it must contain every view looked up in onCreate,
        // or findViewById returns null and the following setOnClickListener calls throw.
        return "ali_sdk_openaccount_login2";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the superclass already sees foreign mobile support during
        // its own setup.
        OpenAccountUIConfigs.AccountPasswordLoginFlow.supportForeignMobileNumbers = true;
        OpenAccountUIConfigs.MobileResetPasswordLoginFlow.supportForeignMobileNumbers = true;
        super.onCreate(savedInstanceState);
        mProgressDialog = new YGLoadingView(this);
        // Clears translucent status and navigation bar flags that the window may have on.
        TRANSPARENT();
        ll_all = findViewById(R.id.ll_all);
        ll_privacy = findViewById(R.id.ll_privacy);
        ll_click_google = findViewById(R.id.ll_click_google);
        ll_click_google.setOnClickListener(this);
        // In isChina mode ll_all is hidden, and the login button below skips the consent check.
        if(ALiApplication.isChina){
            ll_all.setVisibility(View.GONE);
        }
        checkBox = findViewById(R.id.checkbox);
        // Defaults to false, so the box starts unticked until a gated action has saved acceptance.
        checkBox.setChecked(PreferenceUtils.getInstance().getBooleanValue("privacy_and_user",false));
        registerSelectorDialogFragment = new RegisterSelectorDialogFragment();
        registerSelectorDialogFragment.setOnClickListener(registerListenr);
        resetSelectorDialogFragment = new ResetSelectorDialogFragment();
        resetSelectorDialogFragment.setOnClickListener(resetListenr);
        // Looks the button up by its string id through the superclass overload and replaces its
        // click handling with the consent-aware version below.
        Button loginButton = (Button)findViewById("next");
        // With offline login, a NonMultiClickListener filters repeated taps. Otherwise
        // NetworkCheckOnClickListener runs afterCheck once its network check passes. Both bodies
        // do the same work.
        if (ConfigManager.getInstance().isSupportOfflineLogin()) {
            loginButton.setOnClickListener(new NonMultiClickListener() {
                @Override
                public void onMonMultiClick(View v) {
                    Util.closedSoftInput(OALoginActivity.this);
                    if (ALiApplication.isChina) {
                        showLoadingView();
                        login(v);
                    } else {
                        // Unticked consent only shows a toast; no loading view is shown and login
                        // is not called.
                        if (!checkBox.isChecked()) {
                            ToastUtil.ToastCenter(OALoginActivity.this,R.string.login_prompt);
                        } else {
                            showLoadingView();
                            // Saves acceptance before logging in, so the checkbox starts ticked on
                            // the next launch.
                            PreferenceUtils.getInstance().setBooleanValue("privacy_and_user",true);
                            login(v);
                        }
                    }
                }
            });
        } else {
            loginButton.setOnClickListener(new NetworkCheckOnClickListener() {
                @Override
                public void afterCheck(View v) {
                    Util.closedSoftInput(OALoginActivity.this);
                    if (ALiApplication.isChina) {
                        showLoadingView();
                        login(v);
                    } else {
                        if (!checkBox.isChecked()) {
                            ToastUtil.ToastCenter(OALoginActivity.this,R.string.login_prompt);

                        } else {
                            showLoadingView();
                            PreferenceUtils.getInstance().setBooleanValue("privacy_and_user",true);
                            login(v);
                        }
                    }

                }
            });
        }



        // Takes over the superclass's reset-password and register text views so they open selector
        // dialogs. showAllowingStateLoss avoids an IllegalStateException if the state was already
        // saved.
        resetPasswordTV = findViewById(ResourceUtils.getRId(this, "reset_password"));
        resetPasswordTV.setText(R.string.forget_password);
        if (resetPasswordTV != null) {
            resetPasswordTV.setOnClickListener(v -> resetSelectorDialogFragment.showAllowingStateLoss(getSupportFragmentManager(),""));
        }

        registerTV = findViewById(ResourceUtils.getRId(this, "register"));
        if (registerTV != null) {
            registerTV.setOnClickListener(v -> registerSelectorDialogFragment.showAllowingStateLoss(getSupportFragmentManager(),""));
        }
        findViewById(R.id.tv_zhengce).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The locale country picks the asset: "CN" gives privacy_ilook.html, "HK" or "TW"
                // gives the _fan file, and anything else, such as "US" or an empty country, gives
                // the _en file.
                if(getResources().getConfiguration().locale.getCountry().equals("CN")){
                    BaseWebViewActivity.startAct(OALoginActivity.this,"file:///android_asset/privacy_ilook.html",getString(R.string.privacy_and_policy));
                }else if(getResources().getConfiguration().locale.getCountry().equals("HK")
                        ||getResources().getConfiguration().locale.getCountry().equals("TW")){
                    BaseWebViewActivity.startAct(OALoginActivity.this,"file:///android_asset/privacy_ilook_fan.html",getString(R.string.privacy_and_policy));
                } else{
                    BaseWebViewActivity.startAct(OALoginActivity.this,"file:///android_asset/privacy_ilook_en.html",getString(R.string.privacy_and_policy));
                }
            }
        });
        findViewById(R.id.tv_xieyi).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same country choice as the privacy link, applied to the user agreement assets.
                if(getResources().getConfiguration().locale.getCountry().equals("CN")){
                    BaseWebViewActivity.startAct(OALoginActivity.this,"file:///android_asset/user_ilook.html",getString(R.string.user_xieyi));
                }else if(getResources().getConfiguration().locale.getCountry().equals("HK")
                        ||getResources().getConfiguration().locale.getCountry().equals("TW")){
                    BaseWebViewActivity.startAct(OALoginActivity.this,"file:///android_asset/user_ilook_fan.html",getString(R.string.user_xieyi));
                } else{
                    BaseWebViewActivity.startAct(OALoginActivity.this,"file:///android_asset/user_ilook_en.html",getString(R.string.user_xieyi));
                }
            }
        });

        // If the login id field already holds text at creation, the country selector is set once
        // from it, because the watcher below only reacts to later edits.
        if (!TextUtils.isEmpty(loginIdEdit.getEditText().getText().toString().trim())) {
            if (isNumeric(loginIdEdit.getEditText().getText().toString().trim())) {
                loginIdEdit.getInputBoxWithClear().setSupportForeignMobile(OALoginActivity.this,
                        OpenAccountUIConfigs.AccountPasswordLoginFlow.mobileCountrySelectorActvityClazz, true);
            } else {
                loginIdEdit.getInputBoxWithClear().setSupportForeignMobile(OALoginActivity.this,
                        OpenAccountUIConfigs.AccountPasswordLoginFlow.mobileCountrySelectorActvityClazz, false);
            }
        }


        loginIdEdit.getInputBoxWithClear().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (isNumeric(s.toString())) {
                    loginIdEdit.getInputBoxWithClear().setSupportForeignMobile(OALoginActivity.this,
                            OpenAccountUIConfigs.AccountPasswordLoginFlow.mobileCountrySelectorActvityClazz, true);
                } else {
                    loginIdEdit.getInputBoxWithClear().setSupportForeignMobile(OALoginActivity.this,
                            OpenAccountUIConfigs.AccountPasswordLoginFlow.mobileCountrySelectorActvityClazz, false);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * android 7.0 change Locale API
     */
    private String getLanguage() {
        // Reads the first locale from the list on API 24 and above and the older single locale
        // field below it. Language "en" with country "US" gives "en-US", and an empty country
        // gives "en-".
        Locale locale;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            locale = getResources().getConfiguration().getLocales().get(0);
        } else{
            locale = getResources().getConfiguration().locale;
        }
        String language=locale.getLanguage();
        String country = locale.getCountry();
        language = language+"-"+country;
        return language;
    }
    public void showLoadingView() {
        // When the dialog is null or the activity is finishing, a fresh YGLoadingView is created
        // and shown.
        if(mProgressDialog != null && !isFinishing()){
            mProgressDialog.show();
        }else {
            mProgressDialog = new YGLoadingView(this);
            mProgressDialog.show();
        }
    }
    public void hideLoadingView() {
        // Does nothing while the activity is finishing or when no dialog exists.
        if(mProgressDialog != null && !isFinishing()){
            mProgressDialog.dismiss();
        }
    }
    @Override
    protected void onStop() {
        super.onStop();
        // Hides the loading view when the screen stops, so it is not still showing when the user
        // comes back.
        hideLoadingView();
    }
    @Override
    protected void onResume() {
        super.onResume();
    }
    @Override
    protected void attachBaseContext(Context newBase) {
        // Sets the IoTSmart language from the system locale before the base context is attached,
        // ahead of any resources the activity loads.
        IoTSmart.setLanguage(Util.getLanguage(Util.getSysLocale()));
        super.attachBaseContext(newBase);
    }
    private boolean isNumeric(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        // matches() needs the whole string to be digits: "123" passes and "12a" fails. The empty
        // string, which "[0-9]*" would accept, is already rejected above.
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher isNum = pattern.matcher(str);
        if (!isNum.matches()) {
            return false;
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.ll_click_google){
            // OAuth login has the same consent gate as registration and reset, with no isChina
            // exception.
            if (!checkBox.isChecked()) {
                ToastUtil.ToastCenter(OALoginActivity.this,R.string.login_prompt);
            } else {
                OauthService oauthService = OpenAccountSDK.getService(OauthService.class);
                try {
                    // Starts the OAuth flow. Its activity result returns through onActivityResult,
                    // and any exception thrown while starting it is only printed.
                    oauthService.oauth(this, 32, new LoginCallback() {
                        @Override
                        public void onSuccess(OpenAccountSession openAccountSession) {
                            // getLoginCallback also hides the loading view. Acceptance is saved
                            // only when a callback exists.
                            if (getLoginCallback() != null) {
                                PreferenceUtils.getInstance().setBooleanValue("privacy_and_user", true);
                            }
                            // Opens MainActivity only if LoginBusiness reports a session; the
                            // activity finishes in either case.
                            if (LoginBusiness.isLogin()) { //阿里云登录
                                MainActivity.start(OALoginActivity.this);
                            }
                            finishWithoutCallback();

                        }

                        @Override
                        public void onFailure(int i, String s) {
                            Log.e("oa", "onFailure: " + s);
                            // On failure the activity stays open, and the error goes to the login
                            // callback if one is registered.
                            LoginCallback loginCallback = getLoginCallback();
                            if (loginCallback != null) {
                                loginCallback.onFailure(i, s);
                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void forgetPhonePassword(View view) {
        // Phone password reset is left entirely to the superclass's forgetPassword flow.
        super.forgetPassword(view);
    }

    public void forgetMailPassword(View view) {
        OpenAccountUIService openAccountUIService = OpenAccountSDK.getService(
                OpenAccountUIService.class);
        // Starts the SDK's email reset screen with a callback that ends this activity when the
        // reset succeeds.
        openAccountUIService.showEmailResetPassword(this, getEmailResetPasswordCallback());
    }

    private EmailResetPasswordCallback getEmailResetPasswordCallback() {
        return new EmailResetPasswordCallback() {
            @Override
            public void onSuccess(OpenAccountSession session) {
                // Hands the new session to the registered login callback, then closes without
                // firing the superclass's own callback.
                LoginCallback loginCallback = getLoginCallback();
                if (loginCallback != null) {
                    loginCallback.onSuccess(session);
                }
                finishWithoutCallback();
            }

            @Override
            public void onEmailSent(String email) {
                // Shows the address the reset mail went to, followed by a fixed suffix.
                Toast.makeText(getApplicationContext(), email + " 已经发送了", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onFailure(int code, String message) {
                // A failed reset only forwards the code and message, and this screen stays open.
                LoginCallback loginCallback = getLoginCallback();
                if (loginCallback != null) {
                    loginCallback.onFailure(code, message);
                }
            }
        };
    }

    /**
     * Handles the register dialog's buttons: btn_register_phone starts phone registration and
     * btn_register_email starts email registration. The dialog is dismissed only after a flow
     * starts, so unticked consent leaves it open behind the toast.
     */
    private View.OnClickListener registerListenr = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Util.closedSoftInput(OALoginActivity.this);
            if (!checkBox.isChecked()) {
                ToastUtil.ToastCenter(OALoginActivity.this,R.string.login_prompt);
            } else {
                if (v.getId() == R.id.btn_register_phone) {
                    OpenAccountUIService openAccountUIService = OpenAccountSDK.getService(
                            OpenAccountUIService.class);
                    openAccountUIService.showRegister(OALoginActivity.this, getRegisterLoginCallback());
                    registerSelectorDialogFragment.dismissAllowingStateLoss();
                } else if (v.getId() == R.id.btn_register_email) {
                    OpenAccountUIService openAccountUIService = OpenAccountSDK.getService(
                            OpenAccountUIService.class);
                    openAccountUIService.showEmailRegister(OALoginActivity.this, getEmailRegisterCallback());
                    registerSelectorDialogFragment.dismissAllowingStateLoss();
                }
            }
        }
    };

    /**
     * Handles the reset dialog's buttons with the same two button ids, routing to phone or email
     * password reset.
     */
    private View.OnClickListener resetListenr = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Util.closedSoftInput(OALoginActivity.this);
            if (!checkBox.isChecked()) {
                ToastUtil.ToastCenter(OALoginActivity.this,R.string.login_prompt);
            } else {
                if (v.getId() == R.id.btn_register_phone) {
                    forgetPhonePassword(v);
                    resetSelectorDialogFragment.dismissAllowingStateLoss();
                } else if (v.getId() == R.id.btn_register_email) {
                    forgetMailPassword(v);
                    resetSelectorDialogFragment.dismissAllowingStateLoss();
                }
            }
        }
    };
    /**
     * Same pattern as the email reset callback: success forwards the session and finishes, failure
     * only forwards the error.
     */
    private EmailRegisterCallback getEmailRegisterCallback() {
        return new EmailRegisterCallback() {
            @Override
            public void onSuccess(OpenAccountSession session) {
                LoginCallback loginCallback = getLoginCallback();
                if (loginCallback != null) {
                    loginCallback.onSuccess(session);
                }
                finishWithoutCallback();
            }

            @Override
            public void onEmailSent(String email) {
                Toast.makeText(getApplicationContext(), email + " 已经发送了", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onFailure(int code, String message) {
                LoginCallback loginCallback = getLoginCallback();
                if (loginCallback != null) {
                    loginCallback.onFailure(code, message);
                }
            }
        };
    }

    @Override
    protected void onPwdLoginFail(int resultCode, String s) {
        // The superclass handles the failure first; then the loading view started by the login
        // button is hidden.
        super.onPwdLoginFail(resultCode, s);
       hideLoadingView();
    }

    @Override
    protected LoginCallback getLoginCallback() {
        // Hides the loading view whenever any result path asks for the callback, so success and
        // failure handlers that look it up also clear the loading view.
        hideLoadingView();
        return super.getLoginCallback() ;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The superclass handles the result first, then it is passed to OauthService so the flow
        // started in onClick can finish; the service lookup is null-checked before use.
        super.onActivityResult(requestCode, resultCode, data);

        //以下代码为google登录功能
        OauthService oauthService = OpenAccountSDK.getService(OauthService.class);
        if(oauthService != null) {
            oauthService.authorizeCallback(requestCode, resultCode, data);
        }
    }
    protected final void TRANSPARENT(){
        // Both flags are cleared together in one call.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
    }

}
