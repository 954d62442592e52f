// Stand-in for the OpenAccount SDK's EmailRegisterCallback.
package com.alibaba.sdk.android.openaccount.ui.callback;

import com.alibaba.sdk.android.openaccount.model.OpenAccountSession;

public interface EmailRegisterCallback {
    void onSuccess(OpenAccountSession session);

    void onEmailSent(String email);

    void onFailure(int code, String message);
}
