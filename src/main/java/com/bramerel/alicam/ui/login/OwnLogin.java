/*
 * Runs a login screen that signs a user in with account and password, with an SMS verification
 * code, or through WeChat. The password and SMS paths post to the app's own backend through
 * APIGet_Post_Factory, read "code" from the JSON reply and pass it to LoginBusiness.authCodeLogin;
 * success opens MainActivity and finishes this screen. The WeChat path sends an auth request
 * through IWXAPI, then waits for a "wx_login_success_broadcast" intent. The inner Receiver catches
 * that intent; it is registered in onCreate and unregistered in onDestroy. The handlers share
 * three pieces of state: isPasswordLogin picks what the second field holds, isHideFirst tracks
 * password masking, and countDownTimer blocks repeat code requests for 60 seconds.
 */
package com.bramerel.alicam.ui.login;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aliyun.iot.aep.sdk.IoTSmart;
import com.aliyun.iot.aep.sdk.login.ILoginCallback;
import com.aliyun.iot.aep.sdk.login.LoginBusiness;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.bramerel.alicam.R;
import com.bramerel.alicam.http.APIGet_Post_Factory;
import com.bramerel.alicam.http.own.OwnAbstractObserver;
import com.bramerel.alicam.tool.LogUtil;
import com.bramerel.alicam.tool.ToastUtil;
import com.bramerel.alicam.tool.Util;
import com.bramerel.alicam.ui.base.BaseActivity;
import com.bramerel.alicam.ui.main.MainActivity;

import java.util.HashMap;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Name:登陆界面
 */


public class OwnLogin extends BaseActivity {

    /**
     * ButterKnife.bind in onCreate fills these views; they stay null until that call, so no code
     * may touch them before it.
     */
    @BindView(R.id.tv_area_code)
    TextView tvAreaCode;
    @BindView(R.id.img_head)
    ImageView imgHead;
    @BindView(R.id.et_account)
    EditText etAccount;
    @BindView(R.id.rl_account)
    RelativeLayout rlAccount;
    @BindView(R.id.img_head1)
    ImageView imgHead1;
    @BindView(R.id.et_wifi_psd)
    EditText etWifiPsd;
    @BindView(R.id.tv_send_vert)
    TextView tvSendVert;
    @BindView(R.id.rl_password)
    RelativeLayout rlPassword;
    @BindView(R.id.tv_send_code)
    TextView tvSendCode;
    @BindView(R.id.tv_forget_password)
    TextView tvForgetPassword;
    @BindView(R.id.tv_regist)
    TextView tvRegist;
    @BindView(R.id.line)
    TextView line;
    @BindView(R.id.desc)
    TextView desc;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.ll1)
    LinearLayout ll1;
    @BindView(R.id.tv_wechat_login)
    TextView tvWechatLogin;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.rl_tt)
    RelativeLayout rlTt;

    /**
     * True means the second field holds a password and the resend button is hidden; false means it
     * holds an SMS code. Only the tv_send_code click flips it, and passwordOrSMS then applies it.
     */
    private boolean isPasswordLogin = true;
    /**
     * True while the password is masked. Taps on the eye icon in pwdOnTouch toggle it, and
     * passwordOrSMS reads it so that returning to password mode keeps the chosen masking.
     */
    private boolean isHideFirst = true;
    /**
     * Created once in initCountTimer, started after a successful code request and cancelled in
     * onDestroy.
     */
    private CountDownTimer countDownTimer;
    /**
     * Written by checkPwdAndName. It holds the raw account text, and notice_text holds an empty
     * string for an empty account or the login_account string for an account that is neither
     * digits nor email-shaped.
     */
    private String account;
    private String notice_text;

    /**
     * Created in onCreate; WXLogin sends its auth request through this handle.
     */
    private IWXAPI wxApi;
    /**
     * unregisterReceiver in onDestroy must get this same instance.
     */
    private Receiver myBroadcast;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login);
        ButterKnife.bind(this);
        // Logs the country code currently set in IoTSmart.
        LogUtil.e(IoTSmart.getCountry().code);
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        myBroadcast = new Receiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("wx_login_success_broadcast");
        // Registered as not exported, so broadcasts from other apps don't reach it. Receiver reads
        // the "wxentrycode" and "wxentryauth" extras from the intent.
        registerReceiver(myBroadcast, filter, Context.RECEIVER_NOT_EXPORTED);
        // initView runs after binding because pwdOnTouch reads the eye drawable that the layout
        // placed on etWifiPsd.
        initView();
        initCountTimer();
    }

    private void initCountTimer() {
        // Runs 60,000 ms and ticks every 1,000 ms. The label uses integer seconds, so 45,300 ms
        // left shows "45" followed by the second and reacquire strings.
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Keeping the button unclickable on every tick stops repeat code requests until
                // onFinish makes it clickable again.
                tvSendVert.setClickable(false);
                tvSendVert.setText(millisUntilFinished / 1000 + getString(R.string.second) + getString(R.string.reacquire));
            }

            @Override
            public void onFinish() {
                tvSendVert.setClickable(true);
                tvSendVert.setText(R.string.get_verification_code);
            }
        };
    }

    private void initView() {
        // Starts from Util.getCountryZipCode with a leading "+"; a country chosen in the selector
        // replaces it in onActivityResult.
        tvAreaCode.setText("+" + Util.getCountryZipCode(mBaseActivity));
        etAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (isNumeric(s.toString())) {
                    tvAreaCode.setVisibility(View.VISIBLE);
                    imgHead.setVisibility(View.GONE);
                } else {
                    tvAreaCode.setVisibility(View.GONE);
                    imgHead.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        pwdOnTouch();
    }

    /**
     * Redraws the form for the current mode. In password mode it restores the eye icon and masking
     * to match isHideFirst and hides the resend button. In SMS mode it shows the code in plain
     * text, drops the eye icon and shows the resend button. tvSendCode always names the other
     * mode, since tapping it switches to that mode.
     */
    private void passwordOrSMS() {
        if (isPasswordLogin) {
            if (isHideFirst) {
                Drawable drawable = getResources().getDrawable(R.drawable.login_biyan);
                // setCompoundDrawables draws with the bounds the drawable already has, so the
                // bounds are set to its minimum size first.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                etWifiPsd.setCompoundDrawables(null, null, drawable, null);
                etWifiPsd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            } else {
                Drawable drawable = getResources().getDrawable(R.drawable.login_zhenyan);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                etWifiPsd.setCompoundDrawables(null, null, drawable, null);
                etWifiPsd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }
            etAccount.setHint(R.string.login_account);
            etWifiPsd.setHint(R.string.password);
            tvSendVert.setVisibility(View.GONE);
            imgHead1.setBackgroundResource(R.drawable.login_password);
            tvSendCode.setText(R.string.verification_login);
        } else {
            etAccount.setHint(R.string.login_account_prompt);
            etWifiPsd.setHint(R.string.verification_code);
            etWifiPsd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            imgHead1.setBackgroundResource(R.drawable.login_sms);
            etWifiPsd.setCompoundDrawables(null, null, null, null);
            tvSendVert.setVisibility(View.VISIBLE);
            tvSendCode.setText(R.string.password_login);
        }
    }


    private void pwdOnTouch() {
        // Index 2 is the right-hand drawable, which is the eye icon from the layout. Its width
        // sets the tap target, and a copy of its bounds gives the open-eye icon the same size.
        Drawable[] drawables = etWifiPsd.getCompoundDrawables();
        //eye一张图片的宽度,将其设置为最小点击范围
        final int eyeWidth = drawables[2].getBounds().width();
        Drawable drawableOpen = getResources().getDrawable(R.drawable.login_zhenyan);
        drawableOpen.setBounds(drawables[2].getBounds());
        etWifiPsd.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // The hot zone runs from the icon's left edge, past the right padding, to the
                    // view's right edge, over the full height. For example, with a 600 px view, a
                    // 48 px icon and 16 px padding, startX is 536: a release at x 550 toggles and
                    // one at x 500 does not.
                    float startX = (float) (v.getWidth() - eyeWidth - etWifiPsd.getPaddingRight());
                    float endX = (float) v.getWidth();
                    float endY = (float) v.getHeight();
                    float curX = event.getX();
                    float curY = event.getY();
                    if (curX < endX && curX > startX && curY > 0 && curY < endY) {
                        isHideFirst = !isHideFirst;
                        if (isHideFirst) {
                            // Puts back the closed-eye drawable captured at setup and masks the
                            // text again.
                            etWifiPsd.setCompoundDrawables(null, null, drawables[2], null);
                            etWifiPsd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        } else {
                            etWifiPsd.setCompoundDrawables(null, null, drawableOpen, null);
                            etWifiPsd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                        }
                    }
                }
                // Returning false leaves the touch to the EditText, so cursor placement and the
                // keyboard still work even when the icon is hit.
                return false;
            }
        });
    }


    @Override
    protected void onDestroy() {
        // Cancelling stops pending ticks from writing to views after the screen is gone.
        if (countDownTimer!=null){
            countDownTimer.cancel();
        }
        // Unregistering here pairs with the registerReceiver call in onCreate.
        unregisterReceiver(myBroadcast);
        super.onDestroy();
    }


    /**
     * Sends the WeChat auth string as part of the URL path with an empty body. The reply carries
     * phone, code and username. With no phone, the user goes to WechatBindPhone with the username
     * and code; otherwise the code goes to authCodeLogin, as in loginRequest.
     */
    private void wechatAuthRequest(String auth) {
        HashMap<String, Object> options = new HashMap<>();
        APIGet_Post_Factory.getInstance().OwnPostJson("user/v1/signin/wechat/" + auth, options, new OwnAbstractObserver<String>() {
            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject object = new JSONObject(s);
                    String phone = object.optString("phone");
                    String code = object.optString("code");
                    //phone为空则需要进行手机绑定
                    if (TextUtils.isEmpty(phone) || phone.equals("null")) {
                        String nickname = object.optString("username");
                        WechatBindPhone.startAct(mBaseActivity, nickname, code);
                    } else {
                        LoginBusiness.authCodeLogin(code, new ILoginCallback() {
                            @Override
                            public void onLoginSuccess() {
                                hideLoadingView();
                                MainActivity.start(OwnLogin.this);
                                finish();
                                // Called after finish so that this screen closes with no
                                // transition animation.
                                OwnLogin.this.overridePendingTransition(0, 0);
                            }

                            @Override
                            public void onLoginFailed(int i, String s) {
                                hideLoadingView();
                                ToastUtil.ToastDefult(mBaseActivity, R.string.network_error);
                            }
                        });

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int errorcode) {
                hideLoadingView();
                // Maps backend error codes to toasts; getcode and loginRequest use the same table.
                // For example, 300003 shows not_exist and 300006 shows captcha_error, and any code
                // not listed falls to network_error.
                switch (errorcode) {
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
     * Requests an SMS code for the account given in the URL path. The body carries the area code
     * exactly as displayed, "+" included, plus fixed region, country and appId values. Only the
     * tv_send_vert click calls it, and only for digits-only accounts.
     */
    private void getcode(String account) {
        showLoadingView();
        HashMap<String, Object> options = new HashMap<>();
        options.put("countryCode", tvAreaCode.getText().toString());
        options.put("region", "ASIA");
        options.put("country", "CHINA");
        options.put("appId", "0");
        APIGet_Post_Factory.getInstance().OwnPostJson("user/v1/signin/captcha/username/" + account, options, new OwnAbstractObserver<String>() {
            @Override
            public void onSuccess(String s) {
                hideLoadingView();
                // Starting the countdown only on success leaves the button clickable after a
                // failed request.
                countDownTimer.start();
            }

            @Override
            public void onFailure(int errorcode) {
                hideLoadingView();
                // Uses the same code-to-toast mapping as wechatAuthRequest.
                switch (errorcode) {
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


    //登录
    private void loginRequest() {
        // Sends the trimmed account plus the same fixed fields as getcode. The mode decides
        // whether the second field's trimmed text goes out as password or as captcha, and the
        // other key is sent as an empty string. No local check of the account runs before the
        // request.
        showLoadingView();
        HashMap<String, Object> options = new HashMap<>();
        options.put("countryCode", tvAreaCode.getText().toString());
        options.put("region", "ASIA");
        options.put("country", "CHINA");
        options.put("appId", "0");
        options.put("system", "android");
        options.put("username", etAccount.getText().toString().trim());
        if (isPasswordLogin) {
            options.put("password", etWifiPsd.getText().toString().trim());
            options.put("captcha", "");
        } else {
            options.put("captcha", etWifiPsd.getText().toString().trim());
            options.put("password", "");
        }
        APIGet_Post_Factory.getInstance().OwnPostJson("user/v1/signin", options, new OwnAbstractObserver<String>() {
            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // A reply without "code" yields an empty string from optString, and
                    // authCodeLogin then receives that empty string.
                    String code = jsonObject.optString("code");
                    LoginBusiness.authCodeLogin(code, new ILoginCallback() {
                        @Override
                        public void onLoginSuccess() {
                            hideLoadingView();
                            MainActivity.start(OwnLogin.this);
                            finish();
                            OwnLogin.this.overridePendingTransition(0, 0);
                        }

                        @Override
                        public void onLoginFailed(int i, String s) {
                            hideLoadingView();
                            ToastUtil.ToastDefult(mBaseActivity, R.string.network_error);
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int errorcode) {
                hideLoadingView();
                // Uses the same code-to-toast mapping as wechatAuthRequest.
                switch (errorcode) {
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
     * One handler serves all seven views listed in the annotation, branching on the id of the
     * clicked view.
     */
    @OnClick({R.id.tv_area_code, R.id.tv_send_code, R.id.tv_send_vert, R.id.tv_login, R.id.tv_wechat_login, R.id.tv_forget_password, R.id.tv_regist})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.tv_area_code:
                // The chosen country comes back through onActivityResult.
                OAMobileCountrySelectorActivity.start(mBaseActivity);
                break;
            case R.id.tv_send_code:
                // Flips the mode first, then calls passwordOrSMS to redraw the form for the new
                // mode.
                isPasswordLogin = !isPasswordLogin;
                passwordOrSMS();
                break;
            case R.id.tv_send_vert:
                // An empty account gets a prompt. A non-empty account that is not digits only,
                // such as an email, gets the not_email_login toast, because only phone-style
                // accounts reach getcode.
                if (TextUtils.isEmpty(etAccount.getText().toString().trim())){
                    ToastUtil.ToastDefult(mBaseActivity,R.string.login_account_prompt);
                    return;
                }
                if (isNumeric(etAccount.getText().toString().trim())) {
                    getcode(etAccount.getText().toString().trim());
                } else {
                    ToastUtil.ToastDefult(mBaseActivity, R.string.not_email_login);
                }
                break;
            case R.id.tv_login:
                loginRequest();
                break;
            case R.id.tv_wechat_login:
                WXLogin();
                break;
            case R.id.tv_forget_password:
                Intent intent = new Intent();
                intent.setClass(this, ForgetPassword.class);
                startActivity(intent);
                break;
            case R.id.tv_regist:
                Intent intent1 = new Intent();
                intent1.setClass(this, Regist.class);
                startActivity(intent1);
                break;
            default:
        }
    }


    /**
     * 判断帐号是否为空，且为手机号或邮箱
     *
     * @return
     */
    private boolean checkPwdAndName() {
        account = etAccount.getText().toString();
        if (TextUtils.isEmpty(account)) {
            etAccount.requestFocus();
            notice_text = "";
            return false;
        } else if (!isNumeric(account) && !Pattern.matches("\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*", account)) {
            notice_text = getResources().getString(R.string.login_account);
            return false;
        }
        return true;
    }

    /**
     * 判断是否为数字
     *
     * @param str
     * @return
     */
    private boolean isNumeric(String str) {
        // Returns false for null or empty text. "[0-9]*" with matches() must cover the whole
        // string, so "13800" passes, while "138 00" and "+86138" fail.
        if (TextUtils.isEmpty(str))
            return false;
        Pattern pattern = Pattern.compile("[0-9]*");
        if (!pattern.matcher(str).matches()) {
            return false;
        }
        return true;
    }

    /**
     * 微信登录
     */
    private void WXLogin() {
        // The loading view stays up until Receiver or the backend callbacks hide it.
        showLoadingView();
        SendAuth.Req req = new SendAuth.Req();
        // Asks WeChat for the snsapi_userinfo scope; the result comes back later as the broadcast
        // handled by Receiver.
        req.scope = "snsapi_userinfo";
        wxApi.sendReq(req);
    }


    private class Receiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            LogUtil.e("UpdateIpSelectCity onReceive 广播接受者");
            // Broadcasts arriving while the screen is finishing are ignored, so no request or
            // toast starts for a closing screen.
            if (OwnLogin.this.isFinishing()) {
                return;
            }
            if (intent.getAction().equals("wx_login_success_broadcast")) {
                // A missing code extra reads as 0. ERR_OK passes the auth string to
                // wechatAuthRequest, while a denial or cancel hides the loading view and shows
                // cancel_success.
                int wxentrycode = intent.getIntExtra("wxentrycode", 0);
                String wxentryauth = intent.getStringExtra("wxentryauth");
                switch (wxentrycode) {
                    case BaseResp.ErrCode.ERR_OK:
                        wechatAuthRequest(wxentryauth);
                        break;
                    case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    case BaseResp.ErrCode.ERR_USER_CANCEL:
                        hideLoadingView();
                        ToastUtil.ToastDefult(mBaseActivity, R.string.cancel_success);
                        break;
                }

            }
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply with data is used, and an empty countryCode leaves the label
        // unchanged; for example, "44" becomes "+44".
        if (resultCode == Activity.RESULT_OK && data != null) {
            String countryCode = data.getStringExtra("countryCode");
            if (!TextUtils.isEmpty(countryCode)) {
                tvAreaCode.setText("+" + countryCode);
            }

        }
    }
}
