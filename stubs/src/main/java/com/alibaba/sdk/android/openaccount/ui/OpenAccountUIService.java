// Stand-in for the OpenAccount SDK's OpenAccountUIService: its register / reset / profile screens.
package com.alibaba.sdk.android.openaccount.ui;

import android.app.Activity;
import android.content.Context;

import com.alibaba.sdk.android.openaccount.callback.LoginCallback;
import com.alibaba.sdk.android.openaccount.ui.callback.EmailRegisterCallback;
import com.alibaba.sdk.android.openaccount.ui.callback.EmailResetPasswordCallback;

import java.util.Map;

public interface OpenAccountUIService {
    void showRegister(Activity activity, LoginCallback callback);

    void showEmailRegister(Activity activity, EmailRegisterCallback callback);

    void showEmailResetPassword(Activity activity, EmailResetPasswordCallback callback);

    void updateProfile(Context context, Map<String, Object> profile, LoginCallback callback);
}
