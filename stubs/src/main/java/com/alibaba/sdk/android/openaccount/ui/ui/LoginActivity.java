// Stand-in for the OpenAccount SDK's LoginActivity: account + password sign-in over the in-memory cloud's accounts.
package com.alibaba.sdk.android.openaccount.ui.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.sdk.android.openaccount.callback.LoginCallback;
import com.alibaba.sdk.android.openaccount.model.OpenAccountSession;
import com.alibaba.sdk.android.openaccount.ui.widget.InputBoxWithClear;
import com.alibaba.sdk.android.openaccount.ui.widget.LoginIdEditText;
import com.alibaba.sdk.android.openaccount.util.ResourceUtils;
import com.aliyun.iot.aep.sdk.login.LoginBusiness;

import stubs.World;

/**
 * Subclasses name their layout in getLayoutName(). The layout holds, by id name: "login_id" (a
 * LoginIdEditText) and "password" (EditText), both added at the top when absent; "next" (the login
 * button); optionally "reset_password" and "register" (TextViews). The result goes to the LoginBusiness.login caller; leaving without signing in
 * reports a failure.
 */
public abstract class LoginActivity extends FragmentActivity {
    protected LoginIdEditText loginIdEdit;
    protected EditText passwordEdit;
    protected TextView resetPasswordTV;
    protected TextView registerTV;
    private boolean reported;

    protected abstract String getLayoutName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceUtils.getRLayout(this, getLayoutName()));
        loginIdEdit = (LoginIdEditText) findViewById("login_id");
        passwordEdit = (EditText) findViewById("password");
        // the screen brings its own input boxes where the app layout does not place them
        View top = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup root = top instanceof ViewGroup ? (ViewGroup) top : null;
        if (loginIdEdit == null && root != null) {
            loginIdEdit = new LoginIdEditText(this);
            root.addView(loginIdEdit, 0);
        }
        if (passwordEdit == null && root != null) {
            passwordEdit = new EditText(this);
            passwordEdit.setHint("Password");
            passwordEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            root.addView(passwordEdit, 1);
        }
        View next = findViewById("next");
        if (next != null) {
            next.setOnClickListener(this::login);
        }
    }

    /** A view of the layout by its id name, or null. */
    public View findViewById(String idName) {
        int id = ResourceUtils.getRId(this, idName);
        return id == 0 ? null : findViewById(id);
    }

    /** Signs in with the typed login id and password (answer arrives on the main thread). */
    public void login(View v) {
        String id = loginIdEdit == null ? "" : loginIdEdit.getEditText().getText().toString().trim();
        String pwd = passwordEdit == null ? "" : passwordEdit.getText().toString();
        World.post(() -> {
            if (TextUtils.isEmpty(id) || TextUtils.isEmpty(pwd)) {
                onPwdLoginFail(26053, "Please enter account and password");
                return;
            }
            World.Account a = World.get().checkPassword(id, pwd);
            if (a == null) {
                onPwdLoginFail(World.get().findAccount(id) == null ? 26152 : 26151,
                        World.get().findAccount(id) == null ? "Account does not exist" : "Wrong password");
                return;
            }
            LoginCallback cb = getLoginCallback();
            if (cb != null) {
                cb.onSuccess(new OpenAccountSession(a.userId));
            }
            finishWithoutCallback();
        }, 0);
    }

    protected void onPwdLoginFail(int code, String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /** Success signs the session's account in and tells the LoginBusiness.login caller; failure is only shown. */
    protected LoginCallback getLoginCallback() {
        return new LoginCallback() {
            @Override
            public void onSuccess(OpenAccountSession session) {
                World.Account a = World.get().findAccount(session.getUserId());
                if (a != null) {
                    World.get().signIn(a);
                }
                reported = true;
                LoginBusiness.finishLogin(a != null, a != null ? 0 : 404, a != null ? "" : "no such account");
            }

            @Override
            public void onFailure(int code, String message) {
                Toast.makeText(LoginActivity.this, message, Toast.LENGTH_SHORT).show();
            }
        };
    }

    /** For the register screens: success counts as sign-in and closes this screen. */
    protected LoginCallback getRegisterLoginCallback() {
        return new LoginCallback() {
            @Override
            public void onSuccess(OpenAccountSession session) {
                LoginCallback cb = getLoginCallback();
                if (cb != null) {
                    cb.onSuccess(session);
                }
                finishWithoutCallback();
            }

            @Override
            public void onFailure(int code, String message) {
                Toast.makeText(LoginActivity.this, message, Toast.LENGTH_SHORT).show();
            }
        };
    }

    /** Phone password reset; a reset signs in. */
    public void forgetPassword(View v) {
        AccountFormActivity.open(this, AccountFormActivity.RESET_PHONE, getRegisterLoginCallback());
    }

    /** Closes without reporting a failure to the login() caller. */
    public void finishWithoutCallback() {
        reported = true;
        finish();
    }

    @Override
    protected void onDestroy() {
        if (!reported && isFinishing()) {
            reported = true;
            LoginBusiness.finishLogin(false, -2, "login cancelled");
        }
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == InputBoxWithClear.REQUEST_COUNTRY && data != null && data.hasExtra("countryCode")
                && loginIdEdit != null) {
            loginIdEdit.getInputBoxWithClear().setCountryCode(data.getStringExtra("countryCode"));
        }
    }
}
