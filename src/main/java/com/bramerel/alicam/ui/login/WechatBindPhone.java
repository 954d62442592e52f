/*
 * Binds a phone number to the user name passed in the starting intent. The user first asks the
 * server to send a captcha for the typed number, then posts the user name, phone and captcha to a
 * bind endpoint. On success, the reply's "code" goes to LoginBusiness.authCodeLogin. Once that
 * login succeeds, the main screen opens and this one finishes. A 60-second countdown, built in
 * onCreate and started only after a captcha request succeeds, keeps the get-code button disabled
 * and is cancelled in onDestroy. The area code sent with captcha requests comes from the device's
 * country and can be replaced by the country selector's result.
 */
package com.bramerel.alicam.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class WechatBindPhone extends BaseActivity {
    @BindView(R.id.img_left)
    ImageView imgLeft;
    @BindView(R.id.ll_left)
    LinearLayout llLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.iv_right_other)
    ImageView ivRightOther;
    @BindView(R.id.ll_right_img)
    LinearLayout llRightImg;
    @BindView(R.id.rl_title_bar)
    RelativeLayout rlTitleBar;
    @BindView(R.id.tv_area_code)
    TextView tvAreaCode;
    @BindView(R.id.rl_tt)
    RelativeLayout rlTt;
    @BindView(R.id.et_account)
    EditText etAccount;
    @BindView(R.id.rl_account)
    RelativeLayout rlAccount;
    @BindView(R.id.et_captcha)
    EditText etCaptcha;
    @BindView(R.id.rl_captcha)
    RelativeLayout rlCaptcha;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    /**
     * userName is filled by initData. It is used in the captcha URL path and as the "username"
     * field of the bind request.
     */
    private String code,userName;
    private CountDownTimer countDownTimer;
    /**
     * Both extras are put under the same keys that initData reads back.
     */
    public static void startAct(Context context,String userName,String code) {
        Intent intent = new Intent();
        intent.putExtra("userName",userName);
        intent.putExtra("code",code);
        intent.setClass(context, WechatBindPhone.class);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wechat_bind);
        // Binding must follow setContentView because it searches the decor view; initView then
        // relies on the bound tvTitle and tvAreaCode.
        ButterKnife.bind(this);
        initData();
        initView();
        initCountTimer();
    }
    private void initCountTimer() {
        // Runs for 60 000 ms with a tick every 1000 ms. With 45 300 ms left, integer division
        // shows 45 followed by the second and reacquire strings.
        countDownTimer = new CountDownTimer(1000 * 60, 1000) {
            public void onTick(long millisUntilFinished) {
                // Cleared on every tick and restored only in onFinish, so the button stays
                // unusable for the whole countdown.
                tvGetCode.setClickable(false);
                tvGetCode.setText(millisUntilFinished / 1000 + getString(R.string.second)+getString(R.string.reacquire));
            }

            public void onFinish() {
                tvGetCode.setClickable(true);
                tvGetCode.setText(R.string.get_verification_code);
            }
        };
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops pending ticks that would otherwise update tvGetCode after the screen is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    private void initData() {
        code = getIntent().getStringExtra("code");
        userName = getIntent().getStringExtra("userName");
    }

    private void initView() {
        tvTitle.setText(R.string.associate_phone);
        // The "+" is part of the label text, and getcode sends that whole text, "+" included, as
        // countryCode.
        tvAreaCode.setText("+"+ Util.getCountryZipCode(mBaseActivity));
    }
    /**
     * mobile and username are placed in the URL path; only countryCode travels in the JSON body.
     */
    private void getcode(String mobile,String username){
        showLoadingView();
        HashMap<String, Object> mapParams = new HashMap<>();
        mapParams.put("countryCode", tvAreaCode.getText().toString());
        APIGet_Post_Factory.getInstance().OwnPostJson("user/v1/bind/captcha/third/"+mobile+"/"+username, mapParams, new OwnAbstractObserver<String>() {
            @Override
            public void onSuccess(String s) {
                hideLoadingView();
                // The countdown starts only here, so after a failed request the button stays
                // clickable for an immediate retry.
                countDownTimer.start();
            }

            @Override
            public void onFailure(int i) {
                hideLoadingView();
                // Paired server codes share a message, for example 300001 and 300003 both show
                // not_exist; any code not listed falls to the network error message.
                switch (i) {
                    case 300000:
                        ToastUtil.ToastDefult(mBaseActivity,R.string.password_error);
                        break;
                    case 300001:
                    case 300003:
                        ToastUtil.ToastDefult(mBaseActivity,R.string.not_exist);
                        break;
                    case 300002:
                    case 300004:
                        ToastUtil.ToastDefult(mBaseActivity,R.string.exist);
                        break;
                    case 300005:
                    case 300006:
                        ToastUtil.ToastDefult(mBaseActivity,R.string.captcha_error);
                        break;
                    default:
                        ToastUtil.ToastDefult(mBaseActivity,R.string.network_error);
                }
            }
        });
    }
    /**
     * The code parameter is the typed captcha; it shadows the field of the same name, which is not
     * sent.
     */
    private void bindWechat(String account,String code) {
        showLoadingView();
        HashMap<String, Object> mapParams = new HashMap<>();
        mapParams.put("username", userName);
        mapParams.put("phone", account);
        mapParams.put("captcha", code);
        APIGet_Post_Factory.getInstance().OwnPostJson("user/v1/bind/wechat", mapParams, new OwnAbstractObserver<String>() {
            @Override
            public void onSuccess(String s){
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // optString returns empty text instead of throwing when "code" is missing, so
                    // such a reply still reaches authCodeLogin.
                    LoginBusiness.authCodeLogin(jsonObject.optString("code"), new ILoginCallback() {
                        @Override
                        public void onLoginSuccess() {
                            // The loading view stays up across the bind call and the login and is
                            // hidden only when the login outcome arrives.
                            hideLoadingView();
                            MainActivity.start(WechatBindPhone.this);
                            finish();
                            // Zero enter and exit animations make the switch to the main screen
                            // immediate.
                            overridePendingTransition(0,0);
                        }

                        @Override
                        public void onLoginFailed(int i, String s) {
                            hideLoadingView();
                            ToastUtil.ToastDefult(mBaseActivity,R.string.network_error);
                        }
                    });
                } catch (JSONException e) {
                    // A reply that is not a JSON object is rethrown unchecked instead of being
                    // shown as a toast.
                    throw new RuntimeException(e);
                }
            }
            @Override
            public void onFailure(int i) {
                hideLoadingView();
                switch (i) {
                    case 300000:
                        ToastUtil.ToastDefult(mBaseActivity,R.string.password_error);
                        break;
                    case 300001:
                    case 300003:
                        ToastUtil.ToastDefult(mBaseActivity,R.string.not_exist);
                        break;
                    case 300002:
                    case 300004:
                        ToastUtil.ToastDefult(mBaseActivity,R.string.exist);
                        break;
                    case 300005:
                    case 300006:
                        ToastUtil.ToastDefult(mBaseActivity,R.string.captcha_error);
                        break;
                    default:
                        ToastUtil.ToastDefult(mBaseActivity,R.string.network_error);
                }
            }
        });
    }

    @OnClick({R.id.ll_left, R.id.tv_area_code, R.id.tv_get_code, R.id.tv_login})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.ll_left:
                finish();
                break;
            case R.id.tv_area_code:
                OAMobileCountrySelectorActivity.start(mBaseActivity);
                break;
            case R.id.tv_get_code:
                // Requesting a captcha only needs a non-blank number; the digits-only check
                // applies only at login.
                if (TextUtils.isEmpty(etAccount.getText().toString().trim())) {
                    ToastUtil.ToastDefult(mBaseActivity,R.string.please_enter_phone);
                    return;
                }
                getcode(etAccount.getText().toString().trim(),userName);
                break;
            case R.id.tv_login:
                // The number must be non-empty and all digits; the captcha is trimmed but not
                // checked before sending.
                if (TextUtils.isEmpty(etAccount.getText().toString().trim()) || !isNumeric(etAccount.getText().toString().trim())){
                    ToastUtil.ToastDefult(mBaseActivity,R.string.login_account_prompt);
                    return;
                }
                bindWechat(etAccount.getText().toString().trim(),etCaptcha.getText().toString().trim());
                break;
            default:
        }
    }
    /**
     * Empty input is rejected before matching because [0-9]* also matches "". For example, "13800"
     * returns true and "138-00" returns false. The pattern is compiled anew on each call.
     */
    private boolean isNumeric(String str) {
        // 检查字符串是否为 null 或空字符串
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        // 使用正则表达式检查字符串中的每个字符是否都是数字
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher matcher = pattern.matcher(str);
        return matcher.matches();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled and requestCode is ignored, so any result carrying a non-empty
        // countryCode extra updates the label, for example "86" becomes "+86".
        switch (resultCode) {
            case RESULT_OK:
                if (data != null) {
                    String countryCode = data.getStringExtra("countryCode");
                    if (!TextUtils.isEmpty(countryCode)) {
                        tvAreaCode.setText("+"+countryCode);
                    }
                }
        }
    }
}
