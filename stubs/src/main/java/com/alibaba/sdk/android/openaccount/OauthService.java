// Stand-in for the OpenAccount SDK's OauthService (third-party sign-in such as Google).
package com.alibaba.sdk.android.openaccount;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.sdk.android.openaccount.callback.LoginCallback;

public interface OauthService {
    void oauth(Activity activity, int platform, LoginCallback callback);

    void authorizeCallback(int requestCode, int resultCode, Intent data);
}
