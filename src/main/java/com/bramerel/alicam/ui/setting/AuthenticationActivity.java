/*
 * Takes a phone number for a card number passed in by the caller and runs a two-step check: an
 * authentication request, then, one second after it succeeds, a query of the authentication state.
 * startAct puts the card number into the intent, initData reads it back, and the continue button
 * validates the input, stores it in account and starts requestAuth. The loading view stays up
 * across both requests. A successful query returns RESULT_OK and closes the screen, and every
 * failure shows a toast and leaves the screen open.
 */
package com.bramerel.alicam.ui.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bramerel.alicam.R;
import com.bramerel.alicam.bean.bwae.AuthenticationBean;
import com.bramerel.alicam.bean.bwae.QueryAuthenticationBean;
import com.bramerel.alicam.http.simsky.AuthenticationRequest;
import com.bramerel.alicam.http.simsky.QueryAuthenticationRequest;
import com.bramerel.alicam.tool.ToastUtil;
import com.bramerel.alicam.tool.Util;
import com.bramerel.alicam.ui.base.BaseActivity;

import java.util.regex.Pattern;

public class AuthenticationActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_left)
    LinearLayout llLeft;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_continue)
    TextView tvContinue;

    private String cardNumber;//卡号
    private String account;//账号

    /**
     * The result comes back to the caller's onActivityResult under requestCode; the extra key must
     * match the one initData reads.
     */
    public static void startAct(Activity mActivty, String cardNumber, int requestCode) {
        Intent intent = new Intent();
        intent.putExtra("card_number", cardNumber);
        intent.setClass(mActivty, AuthenticationActivity.class);
        mActivty.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.authentication);
        ButterKnife.bind(this);

        initData();
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initView() {
        tvTitle.setText(R.string.authentication);
    }

    /**
     * cardNumber is null when the caller did not supply the extra.
     */
    private void initData() {
        cardNumber = getIntent().getStringExtra("card_number");
    }

    @OnClick({R.id.ll_left, R.id.tv_continue})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.ll_left:
                finish();
                break;
            case R.id.tv_continue:
                // checkPhoneNumber also fills account, which requestAuth reads, so it has to run
                // first.
                if (!checkPhoneNumber())
                    return;
                Util.closedSoftInput(mBaseActivity);
                requestAuth();
                break;
        }
    }

    //认证
    private void requestAuth() {
        showLoadingView();
        AuthenticationRequest authenticationRequest = new AuthenticationRequest(cardNumber, account);
        authenticationRequest.setOnResponseListener(new AuthenticationRequest.OnGetAuthenticationListener() {
            @Override
            public void onSuccess(AuthenticationBean Bean) {
                // The loading view is not hidden here; it stays visible through the one-second
                // delay and the query that mHandler runs afterwards.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        requestQueryAuth();
                    }
                }, 1000);

            }

            @Override
            public void onFail(int errorCode, AuthenticationBean Bean) {
                hideLoadingView();
                // This error code is handled as a bad phone number; other failures are sorted by
                // the code inside Bean.
                if (errorCode == 40103) {
                    ToastUtil.ToastDefult(mBaseActivity, R.string.please_enter_correct_phone);
                } else if (Bean != null) {//如果服务器返回错误状态
                   if (Bean.getCode().equals("0401002")) {
                        ToastUtil.ToastDefult(mBaseActivity, R.string.card_error_passed);
                   } else if (Bean.getCode().equals("0401004")) {
                        ToastUtil.ToastDefult(mBaseActivity, R.string.phone_best_eight_card);
                    }
                } else {
                    ToastUtil.ToastDefult(mBaseActivity, R.string.request_error);
                }
            }
        });
        authenticationRequest.execute();
    }

    //认证查询
    private void requestQueryAuth() {
        QueryAuthenticationRequest queryAuthenticationRequest = new QueryAuthenticationRequest(cardNumber);
        queryAuthenticationRequest.setOnResponseListener(new QueryAuthenticationRequest.OnGetAuthenticationListener() {
            @Override
            public void onSuccess(QueryAuthenticationBean Bean) {
                hideLoadingView();
                if (Bean != null) {
                    // A code of "0" only adds a toast; any successful query result, including a
                    // null Bean, still sets RESULT_OK and finishes.
                    if (Bean.getCode().equals("0")) {
                        ToastUtil.ToastDefult(mBaseActivity, R.string.card_error_passed);
                    }
                }
                Intent intent = new Intent();
                setResult(RESULT_OK,intent);
                finish();
            }

            @Override
            public void onFail(int errorCode) {
                hideLoadingView();
                ToastUtil.ToastDefult(mBaseActivity, R.string.card_error_passed);
            }
        });
        queryAuthenticationRequest.execute();
    }

    private boolean checkPhoneNumber() {
        account = etPhone.getText().toString();
        // Empty input moves focus to the field without a toast; non-digit input gets a toast
        // instead.
        if (TextUtils.isEmpty(account)) {
            etPhone.requestFocus();
            return false;
        }
        if (!isNumeric(this.account)) {
            ToastUtil.ToastDefult(mBaseActivity, R.string.please_enter_correct_phone);
            return false;
        }
        return true;
    }


    //验证字符串是否为数字
    private boolean isNumeric(String str) {
        if (TextUtils.isEmpty(str))
            return false;
        // matches() needs the whole string to be digits, so "1380000" passes while "138 0000" or
        // "+86138" fail; the length is not checked.
        if (!Pattern.compile("[0-9]*").matcher(str).matches()) {
            return false;
        }
        return true;
    }
}
