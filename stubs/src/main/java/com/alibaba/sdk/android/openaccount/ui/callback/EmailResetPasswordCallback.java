// Stand-in for the OpenAccount SDK's EmailResetPasswordCallback.
package com.alibaba.sdk.android.openaccount.ui.callback;

import com.alibaba.sdk.android.openaccount.model.OpenAccountSession;

public interface EmailResetPasswordCallback {
    void onSuccess(OpenAccountSession session);

    void onEmailSent(String email);

    void onFailure(int code, String message);
}
