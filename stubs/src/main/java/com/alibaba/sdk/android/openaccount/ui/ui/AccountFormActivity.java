// Stand-in for the OpenAccount SDK's register / reset-password screens and OpenAccountUIService, over the in-memory cloud's accounts.
package com.alibaba.sdk.android.openaccount.ui.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.sdk.android.openaccount.callback.LoginCallback;
import com.alibaba.sdk.android.openaccount.model.OpenAccountSession;
import com.alibaba.sdk.android.openaccount.ui.OpenAccountUIService;
import com.alibaba.sdk.android.openaccount.ui.callback.EmailRegisterCallback;
import com.alibaba.sdk.android.openaccount.ui.callback.EmailResetPasswordCallback;

import java.util.Map;

import stubs.World;

/**
 * One plain form (account, code, password; "Send code" and "Submit") in four modes. The code goes to
 * World's captcha store (World.captchaOf(account) reads it back). Success signs the account in and
 * answers the caller's callback with a session; the screen then closes.
 */
public class AccountFormActivity extends Activity {
    public static final String REGISTER_PHONE = "register_phone", REGISTER_EMAIL = "register_email",
            RESET_PHONE = "reset_phone", RESET_EMAIL = "reset_email";
    private static final String EXTRA_MODE = "mode";
    private static Object pendingCallback;

    public EditText accountEdit, codeEdit, passwordEdit;
    public Button sendButton, submitButton;
    private String mode;

    public static final OpenAccountUIService SERVICE = new OpenAccountUIService() {
        @Override
        public void showRegister(Activity activity, LoginCallback callback) {
            open(activity, REGISTER_PHONE, callback);
        }

        @Override
        public void showEmailRegister(Activity activity, EmailRegisterCallback callback) {
            open(activity, REGISTER_EMAIL, callback);
        }

        @Override
        public void showEmailResetPassword(Activity activity, EmailResetPasswordCallback callback) {
            open(activity, RESET_EMAIL, callback);
        }

        /** Changes the signed-in account's nick ("displayName"). */
        @Override
        public void updateProfile(Context context, Map<String, Object> profile, LoginCallback callback) {
            World w = World.get();
            World.Account a = w.signedIn();
            // Only the "displayName" entry of the map is applied, to the signed-in account held in
            // World. When someone is signed in, a null map or a missing key still answers success.
            // The real SDK's updateProfile goes through its account service instead.
            Object nick = profile == null ? null : profile.get("displayName");
            if (a != null && nick != null) {
                synchronized (w) {
                    a.nick = nick.toString();
                }
            }
            World.post(() -> {
                if (a == null) {
                    callback.onFailure(401, "not logged in");
                } else {
                    callback.onSuccess(new OpenAccountSession(a.userId));
                }
            }, 0);
        }
    };

    static void open(Activity from, String mode, Object callback) {
        pendingCallback = callback;
        from.startActivity(new Intent(from, AccountFormActivity.class).putExtra(EXTRA_MODE, mode));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mode = getIntent().getStringExtra(EXTRA_MODE);
        if (mode == null) mode = REGISTER_PHONE;
        boolean email = mode.endsWith("email");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(mode.startsWith("register") ? "Create account" : "Reset password");
        root.addView(title);
        accountEdit = field(root, email ? "E-mail" : "Phone number",
                email ? InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS : InputType.TYPE_CLASS_PHONE);
        sendButton = new Button(this);
        sendButton.setText("Send code");
        sendButton.setOnClickListener(v -> sendCode());
        root.addView(sendButton);
        codeEdit = field(root, "Verification code", InputType.TYPE_CLASS_NUMBER);
        passwordEdit = field(root, "New password", InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        submitButton = new Button(this);
        submitButton.setText(mode.startsWith("register") ? "Register" : "Reset");
        submitButton.setOnClickListener(v -> submit());
        root.addView(submitButton);
        setContentView(root);
    }

    private EditText field(LinearLayout root, String hint, int type) {
        EditText e = new EditText(this);
        e.setHint(hint);
        e.setInputType(type);
        e.setSingleLine(true);
        root.addView(e);
        return e;
    }

    private void sendCode() {
        String account = accountEdit.getText().toString().trim();
        boolean register = mode.startsWith("register");
        World w = World.get();
        if (account.isEmpty()) {
            fail(26053, "Please enter the account");
            return;
        }
        if (register == (w.findAccount(account) != null)) {
            fail(register ? 26150 : 26152, register ? "Account already exists" : "Account does not exist");
            return;
        }
        w.issueCaptcha(account);
        Object cb = pendingCallback;
        World.post(() -> {
            if (cb instanceof EmailRegisterCallback) ((EmailRegisterCallback) cb).onEmailSent(account);
            if (cb instanceof EmailResetPasswordCallback) ((EmailResetPasswordCallback) cb).onEmailSent(account);
            Toast.makeText(this, "Code sent", Toast.LENGTH_SHORT).show();
        }, 0);
    }

    private void submit() {
        String account = accountEdit.getText().toString().trim();
        String code = codeEdit.getText().toString().trim();
        String pwd = passwordEdit.getText().toString();
        World w = World.get();
        if (pwd.length() < 6) {
            fail(26054, "Password must have at least 6 characters");
            return;
        }
        if (!w.checkCaptcha(account, code)) {
            fail(26055, "Wrong verification code");
            return;
        }
        World.Account a;
        if (mode.startsWith("register")) {
            a = w.addAccount(account, pwd);
            if (a == null) {
                fail(26150, "Account already exists");
                return;
            }
        } else {
            a = w.findAccount(account);
            if (a == null) {
                fail(26152, "Account does not exist");
                return;
            }
            synchronized (w) {
                a.password = pwd;
            }
        }
        w.signIn(a);
        Object cb = pendingCallback;
        pendingCallback = null;
        OpenAccountSession session = new OpenAccountSession(a.userId);
        World.post(() -> {
            if (cb instanceof LoginCallback) ((LoginCallback) cb).onSuccess(session);
            if (cb instanceof EmailRegisterCallback) ((EmailRegisterCallback) cb).onSuccess(session);
            if (cb instanceof EmailResetPasswordCallback) ((EmailResetPasswordCallback) cb).onSuccess(session);
        }, 0);
        finish();
    }

    private void fail(int code, String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        Object cb = pendingCallback;
        World.post(() -> {
            if (cb instanceof LoginCallback) ((LoginCallback) cb).onFailure(code, message);
            if (cb instanceof EmailRegisterCallback) ((EmailRegisterCallback) cb).onFailure(code, message);
            if (cb instanceof EmailResetPasswordCallback) ((EmailResetPasswordCallback) cb).onFailure(code, message);
        }, 0);
    }
}
