// Stand-in for the OpenAccount SDK entry: hands out its services.
package com.alibaba.sdk.android.openaccount;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.sdk.android.openaccount.callback.LoginCallback;
import com.alibaba.sdk.android.openaccount.ui.OpenAccountUIService;
import com.alibaba.sdk.android.openaccount.ui.ui.AccountFormActivity;

import stubs.World;

public class OpenAccountSDK {

    /** Third-party sign-in: no provider is reachable here, so it answers failure (on the main thread). */
    private static final OauthService OAUTH = new OauthService() {
        @Override
        public void oauth(Activity activity, int platform, LoginCallback callback) {
            World.post(() -> callback.onFailure(10010, "third-party sign-in not available"), 0);
        }

        // Does nothing here, so provider results from onActivityResult are dropped; the SDK passes
        // them on to finish the pending sign-in.
        @Override
        public void authorizeCallback(int requestCode, int resultCode, Intent data) {
        }
    };

    @SuppressWarnings("unchecked")
    public static <T> T getService(Class<T> type) {
        if (type == OauthService.class) {
            return (T) OAUTH;
        }
        if (type == OpenAccountUIService.class) {
            return (T) AccountFormActivity.SERVICE;
        }
        return null;
    }
}
