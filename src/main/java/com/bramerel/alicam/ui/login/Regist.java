/*
 * Registration screen where the user types a phone number or email, asks for a captcha, and then
 * signs up with the captcha and a password. checkPwdAndName validates the account and copies it
 * into the shared account field, and every request reads that field, so validation always runs
 * before getcode, regist and login. A successful signup goes straight into login, which posts the
 * same credentials to the sign-in endpoint and passes the returned code to
 * LoginBusiness.authCodeLogin before it opens MainActivity. After a captcha is sent, a 60-second
 * countdown locks the get-code button. The area-code label is visible only while the account is
 * all digits, and the country selector's result can replace it.
 */
package com.bramerel.alicam.ui.login;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aliyun.iot.aep.sdk.login.ILoginCallback;
import com.aliyun.iot.aep.sdk.login.LoginBusiness;
import com.bramerel.alicam.R;
import com.bramerel.alicam.http.APIGet_Post_Factory;
import com.bramerel.alicam.http.own.OwnAbstractObserver;
import com.bramerel.alicam.tool.ToastUtil;
import com.bramerel.alicam.tool.Util;
import com.bramerel.alicam.ui.base.BaseActivity;
import com.bramerel.alicam.ui.main.MainActivity;

import java.util.HashMap;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class Regist extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.img_left)
    ImageView imgLeft;
    @BindView(R.id.ll_left)
    LinearLayout llLeft;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_right_other)
    ImageView ivRightOther;
    @BindView(R.id.ll_right_img)
    LinearLayout llRightImg;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.rl_title_bar)
    RelativeLayout rlTitleBar;
    @BindView(R.id.tv_area_code)
    AppCompatTextView tvAreaCode;
    @BindView(R.id.rl_captcha)
    RelativeLayout rlCaptcha;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.et_account)
    EditText etAccount;
    @BindView(R.id.rl_account)
    RelativeLayout rlAccount;
    @BindView(R.id.et_captcha)
    EditText etCaptcha;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.et_wifi_psd)
    EditText etWifiPsd;
    @BindView(R.id.rl_password)
    RelativeLayout rlPassword;


    /**
     * Set only by checkPwdAndName from the untrimmed account text. The captcha, signup and sign-in
     * requests all read it, so it reflects the last validation rather than the live field.
     */
    private String account;
    /**
     * Message chosen by the last failing checkPwdAndName call; the caller shows it as a toast.
     */
    private String notice_text;
    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.regist);
        ButterKnife.bind(this);
        initView();
        initCountTimer();
    }

    private void initCountTimer() {
        // Runs for 60000 ms with 1000 ms ticks. onTick shows the whole seconds left by integer
        // division, so 42500 ms remaining shows 42 followed by the second and reacquire strings.
        countDownTimer = new CountDownTimer(60000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Made unclickable on every tick so the button stays blocked until onFinish
                // restores it and resets its text.
                tvGetCode.setClickable(false);
                tvGetCode.setText(millisUntilFinished / 1000 + getString(R.string.second) + getString(R.string.reacquire));
            }

            @Override
            public void onFinish() {
                tvGetCode.setClickable(true);
                tvGetCode.setText(R.string.account_send_verify_code);
            }
        };

    }

    @Override
    protected void onDestroy() {
        // Cancelling stops pending ticks and onFinish, which would otherwise update tvGetCode
        // after the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    private void initView() {
        tvTitle.setText(R.string.regist);
        // The starting area code comes from Util.getCountryZipCode with a plus sign in front, and
        // onActivityResult may replace it later.
        tvAreaCode.setText("+" + Util.getCountryZipCode(mBaseActivity));
        etAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }


            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The area code applies only to phone numbers, so it is visible while the text is
                // non-empty and made only of digits. Email text or an empty field hides it.
                if (isNumeric(s.toString())) {
                    tvAreaCode.setVisibility(View.VISIBLE);
                } else {
                    tvAreaCode.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        pwdOnTouch();
    }

    /**
     * True while the password is masked; each tap on the eye icon flips it.
     */
    private boolean isHideFirst = true;


    /**
     * 点击密码小眼睛
     */
    private void pwdOnTouch() {
        // Index 2 is the right-hand compound drawable. The layout must give etWifiPsd one, or
        // drawables[2] is null and the width lookup throws.
        final Drawable[] drawables = etWifiPsd.getCompoundDrawables();
        final int eyeWidth = drawables[2].getBounds().width();
        final Drawable drawableOpen = getResources().getDrawable(R.drawable.zhengyan);
        // The open-eye drawable gets the closed icon's bounds, so swapping them keeps the icon's
        // size and position.
        drawableOpen.setBounds(drawables[2].getBounds());

        etWifiPsd.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // The hit area runs from the icon's left edge to the view's right edge over
                    // the full height. For example, width 600, icon 48 and right padding 12 accept
                    // x between 540 and 600.
                    float start = v.getWidth() - eyeWidth - etWifiPsd.getPaddingRight();
                    float end = v.getWidth() - 0;
                    float bottom = v.getHeight();
                    float up = 0;
                    float x = event.getX();
                    float y = event.getY();
                    if (x < end && x > start && y > up && y < bottom) {
                        isHideFirst = !isHideFirst;
                        if (isHideFirst) {
                            etWifiPsd.setCompoundDrawables(null, null, drawables[2], null);
                            etWifiPsd.setTransformationMethod(PasswordTransformationMethod.getInstance());

                        } else {
                            etWifiPsd.setCompoundDrawables(null, null, drawableOpen, null);
                            etWifiPsd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                        }

                    }
                }
                // Returning false lets the EditText handle the touch as well, so focus and cursor
                // placement still work after an icon tap.
                return false;
            }
        });

    }

    @OnClick({R.id.ll_left, R.id.tv_area_code, R.id.tv_get_code, R.id.tv_login})
    public void OnClick(View view) {
        // The ids come from the @OnClick list above. tv_get_code validates first so that getcode
        // sends the account that was just checked.
        switch (view.getId()) {
            case R.id.tv_login:
                regist();
                break;
            case R.id.ll_left:
                finish();
                break;
            case R.id.tv_get_code:
                if (!checkPwdAndName()) {
                    ToastUtil.ToastDefult(mBaseActivity, notice_text);
                    return;
                }
                getcode();
                break;
            case R.id.tv_area_code:
                // onActivityResult reads the countryCode extra from an OK result to update the
                // label.
                OAMobileCountrySelectorActivity.start(mBaseActivity);
                break;
        }
    }

    /**
     * 注册
     */
    private void regist() {
        // The checks run in order: account, then captcha, then password. The first failure shows
        // one toast and stops.
        if (!checkPwdAndName()) {
            ToastUtil.ToastDefult(mBaseActivity, notice_text);
            return;
        }

        if (TextUtils.isEmpty(etCaptcha.getText().toString().trim())) {
            ToastUtil.ToastDefult(mBaseActivity, R.string.please_enter_code);
            return;
        }

        if (TextUtils.isEmpty(etWifiPsd.getText().toString().trim())) {
            ToastUtil.ToastDefult(mBaseActivity, R.string.enter_password);
            return;
        }

        // The loading view stays up across signup and sign-in. onFailure below hides it, or
        // login's callbacks hide it after a successful signup.
        showLoadingView();
        HashMap parameter = new HashMap();
        // Region, country and appId are fixed values, the same in every request on this screen.
        parameter.put("region", "ASIA");
        parameter.put("country", "CHINA");
        parameter.put("appId", "0");
        parameter.put("username", account);
        parameter.put("password", etWifiPsd.getText().toString().trim());
        parameter.put("captcha", etCaptcha.getText().toString().trim());
        // A successful signup calls login with the same account and password, so the user is
        // signed in without another tap.
        APIGet_Post_Factory.getInstance().OwnPostJson("user/v1/signup", parameter, new OwnAbstractObserver<String>() {
            @Override
            public void onSuccess(String s) {
                login();
            }

            @Override
            public void onFailure(int errorCode) {
                hideLoadingView();
                // Failure codes map in pairs to strings: 300000 to password_error, 300001 and
                // 300003 to not_exist, 300002 and 300004 to exist, and 300005 and 300006 to
                // captcha_error. Any other code, for example 500, falls to network_error.
                switch (errorCode) {
                    case 300000:
                        ToastUtil.ToastDefult(mBaseActivity, R.string.password_error);
                        break;
                    case 300001:
                    case 300003:
                        ToastUtil.ToastDefult(mBaseActivity, R.string.not_exist);
                        break;
                    case 300002:
                    case 300004:
                        ToastUtil.ToastDefult(mBaseActivity, R.string.exist);
                        break;
                    case 300005:
                    case 300006:
                        ToastUtil.ToastDefult(mBaseActivity, R.string.captcha_error);
                        break;
                    default:
                        ToastUtil.ToastDefult(mBaseActivity, R.string.network_error);
                }
            }
        });

    }

    /**
     * 登陆
     */
    private void login() {
        HashMap parameter = new HashMap();
        parameter.put("region", "ASIA");
        parameter.put("country", "CHINA");
        parameter.put("appId", "0");
        parameter.put("username", account);
        parameter.put("password", etWifiPsd.getText().toString().trim());
        parameter.put("system", "android");
        // Sign-in sends an empty captcha, unlike signup, which sends the one the user entered.
        parameter.put("captcha", "");
        APIGet_Post_Factory.getInstance().OwnPostJson("user/v1/signin", parameter, new OwnAbstractObserver<String>() {
            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // The response's code field is passed to LoginBusiness.authCodeLogin.
                    // optString does not throw when that field is missing.
                    LoginBusiness.authCodeLogin(jsonObject.optString("code"), new ILoginCallback() {
                        @Override
                        public void onLoginSuccess() {
                            hideLoadingView();
                            MainActivity.start(Regist.this);
                            finish();
                            // overridePendingTransition(0, 0) turns off the transition animation
                            // when this screen finishes and hands over to MainActivity.
                            overridePendingTransition(0, 0);
                        }

                        @Override
                        public void onLoginFailed(int i, String s) {
                            hideLoadingView();
                            ToastUtil.ToastDefult(mBaseActivity,R.string.network_error);
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int errorCode) {
                hideLoadingView();
                switch (errorCode) {
                    case 300000:
                        ToastUtil.ToastDefult(mBaseActivity, R.string.password_error);
                        break;
                    case 300001:
                    case 300003:
                        ToastUtil.ToastDefult(mBaseActivity, R.string.not_exist);
                        break;
                    case 300002:
                    case 300004:
                        ToastUtil.ToastDefult(mBaseActivity, R.string.exist);
                        break;
                    case 300005:
                    case 300006:
                        ToastUtil.ToastDefult(mBaseActivity, R.string.captcha_error);
                        break;
                    default:
                        ToastUtil.ToastDefult(mBaseActivity, R.string.network_error);
                }
            }
        });
    }

    /**
     * 获取验证码
     */
    private void getcode() {
        showLoadingView();
        HashMap parameter = new HashMap();
        parameter.put("region", "ASIA");
        parameter.put("country", "CHINA");
        parameter.put("appId", "0");
        // Unlike the other requests, this one sends the area-code label text as countryCode,
        // including the leading plus sign added in initView and onActivityResult.
        parameter.put("countryCode",tvAreaCode.getText().toString());
        // The account goes into the URL path as entered, not into the JSON body.
        APIGet_Post_Factory.getInstance().OwnPostJson("user/v1/signup/captcha/username/" + account, parameter, new OwnAbstractObserver<String>() {
            @Override
            public void onSuccess(String s) {
                hideLoadingView();
                // The countdown starts only once the server accepts the request, so a failed
                // request leaves the button clickable.
                countDownTimer.start();
            }

            @Override
            public void onFailure(int errorCode) {
                hideLoadingView();
                switch (errorCode) {
                    case 300000:
                        ToastUtil.ToastDefult(mBaseActivity, R.string.password_error);
                        break;
                    case 300001:
                    case 300003:
                        ToastUtil.ToastDefult(mBaseActivity, R.string.not_exist);
                        break;
                    case 300002:
                    case 300004:
                        ToastUtil.ToastDefult(mBaseActivity, R.string.exist);
                        break;
                    case 300005:
                    case 300006:
                        ToastUtil.ToastDefult(mBaseActivity, R.string.captcha_error);
                        break;
                    default:
                        ToastUtil.ToastDefult(mBaseActivity, R.string.network_error);
                }
            }
        });

    }

    /**
     * 检验账号格式（手机号或邮箱）
     *
     * @return true:通过；false：不通过
     */
    private boolean checkPwdAndName() {
        // The text is not trimmed, so a leading or trailing space fails both the digit check and
        // the email pattern.
        account = etAccount.getText().toString();
        if (TextUtils.isEmpty(account)) {
            etAccount.requestFocus();
            notice_text = getResources().getString(R.string.login_account);
            return false;
        }

        if (!isNumeric(account)) {
            String s = "\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*";
            if (!Pattern.matches(s, account)) {
                notice_text = getResources().getString(R.string.account_not_existed);
                return false;
            }
        }

        return true;
    }

    private boolean isNumeric(String str) {
        // Empty input is rejected here because the pattern [0-9]* would otherwise match an empty
        // string.
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        Pattern pattern = Pattern.compile("[0-9]*");
        if (!pattern.matcher(str).matches()) {
            return false;
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result with a non-empty countryCode extra replaces the label, so a cancelled
        // selection keeps the current code.
        if(resultCode==RESULT_OK){
            if(data!=null){
                String countryCode = data.getStringExtra("countryCode");
                if(!TextUtils.isEmpty(countryCode)){
                    tvAreaCode.setText("+"+countryCode);
                }
            }
        }
    }
}
