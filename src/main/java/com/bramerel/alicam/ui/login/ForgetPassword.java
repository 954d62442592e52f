/*
 * Sends two kinds of request through one observer class, told apart by a flag. "Get code" posts an
 * empty body to the captcha URL with the account in the path. The submit button posts username,
 * captcha and new password. A 60-second countdown starts only when the code request succeeds; it
 * keeps the get-code text unclickable and shows the seconds left. Server error codes become
 * specific toasts, and a successful reset closes the screen.
 */
package com.bramerel.alicam.ui.login;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bramerel.alicam.R;
import com.bramerel.alicam.http.APIGet_Post_Factory;
import com.bramerel.alicam.http.own.OwnAbstractObserver;
import com.bramerel.alicam.tool.ToastUtil;
import com.bramerel.alicam.ui.base.BaseActivity;

import java.util.HashMap;

/**
 * Own-server password reset, opened from the login screen: a code is sent to the account (phone
 * or e-mail), then the code and a new password set it, and the user signs in again.
 */
public class ForgetPassword extends BaseActivity implements View.OnClickListener {
    private EditText etAccount;
    private EditText etCaptcha;
    /**
     * Its trimmed text is sent as the new password.
     */
    private EditText etWifiPsd;
    private TextView tvGetCode;
    /**
     * Created in onCreate and cancelled in onDestroy. It is only started by a successful code
     * request.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forget_password);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.forget_password);
        etAccount = findViewById(R.id.et_account);
        etCaptcha = findViewById(R.id.et_captcha);
        etWifiPsd = findViewById(R.id.et_wifi_psd);
        tvGetCode = findViewById(R.id.tv_get_code);
        tvGetCode.setOnClickListener(this);
        findViewById(R.id.tv_login).setOnClickListener(this);
        findViewById(R.id.ll_left).setOnClickListener(this);
        // 60000 ms total with 1000 ms ticks. The first tick arrives right after start, so a value
        // of 59998 shows 59 because of integer division.
        countDownTimer = new CountDownTimer(60000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Set on every tick so the code text stays unclickable for the whole countdown.
                tvGetCode.setClickable(false);
                tvGetCode.setText(millisUntilFinished / 1000 + getString(R.string.second) + getString(R.string.reacquire));
            }

            @Override
            public void onFinish() {
                tvGetCode.setClickable(true);
                tvGetCode.setText(R.string.get_verification_code);
            }
        };
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further ticks from writing to views after the screen is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        String account = etAccount.getText().toString().trim();
        // Back is checked first, so it works even with an empty account field.
        if (view.getId() == R.id.ll_left) {
            finish();
        } else if (TextUtils.isEmpty(account)) {
            ToastUtil.ToastDefult(mBaseActivity, R.string.login_account);
        } else if (view.getId() == R.id.tv_get_code) {
            showLoadingView();
            // The request body is empty; the account travels only in the URL path.
            APIGet_Post_Factory.getInstance().OwnPostJson("user/v1/reset/captcha/username/" + account,
                    new HashMap<>(), new Observer(false));
        } else if (TextUtils.isEmpty(etCaptcha.getText().toString().trim())) {
            ToastUtil.ToastDefult(mBaseActivity, R.string.please_enter_code);
        } else if (TextUtils.isEmpty(etWifiPsd.getText().toString().trim())) {
            ToastUtil.ToastDefult(mBaseActivity, R.string.enter_password);
        } else {
            showLoadingView();
            HashMap<String, Object> parameter = new HashMap<>();
            parameter.put("username", account);
            parameter.put("captcha", etCaptcha.getText().toString().trim());
            // Trimming means leading or trailing spaces in the new password are never sent.
            parameter.put("password", etWifiPsd.getText().toString().trim());
            APIGet_Post_Factory.getInstance().OwnPostJson("user/v1/reset", parameter, new Observer(true));
        }
    }

    /** The code request starts the countdown; the reset itself tells the user and goes back to login. */
    private class Observer extends OwnAbstractObserver<String> {
        /**
         * true for the reset request, false for the captcha request. It picks the success path
         * below.
         */
        private final boolean reset;

        Observer(boolean reset) {
            this.reset = reset;
        }

        @Override
        public void onSuccess(String s) {
            // The loading view is hidden on every outcome, success or failure.
            hideLoadingView();
            if (reset) {
                ToastUtil.ToastDefult(mBaseActivity, R.string.reset_password_success);
                finish();
            } else {
                // The countdown starts only after the server accepts the request, so a failed
                // request leaves the get-code text usable at once.
                countDownTimer.start();
            }
        }

        @Override
        public void onFailure(int errorCode) {
            hideLoadingView();
            // 300001 and 300003 show "not exist"; 300005 and 300006 show the captcha error. Any
            // other code falls to the generic network message.
            switch (errorCode) {
                case 300001:
                case 300003:
                    ToastUtil.ToastDefult(mBaseActivity, R.string.not_exist);
                    break;
                case 300005:
                case 300006:
                    ToastUtil.ToastDefult(mBaseActivity, R.string.captcha_error);
                    break;
                default:
                    ToastUtil.ToastDefult(mBaseActivity, R.string.network_error);
            }
        }
    }
}
