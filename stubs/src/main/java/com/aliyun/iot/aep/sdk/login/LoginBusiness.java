// Stand-in for the Aliyun IoT app SDK's LoginBusiness: the session over the in-memory cloud's accounts.
package com.aliyun.iot.aep.sdk.login;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.alibaba.sdk.android.openaccount.ui.OpenAccountUIConfigs;
import com.aliyun.iot.aep.sdk.framework.AApplication;
import com.aliyun.iot.aep.sdk.login.data.UserInfo;

import stubs.World;

public class LoginBusiness {
    /** The caller of {@link #login} waiting for the login screen's result. */
    private static ILoginCallback pending;

    public static boolean isLogin() {
        return World.get().signedIn() != null;
    }

    /** The signed-in account, or null. */
    public static UserInfo getUserInfo() {
        World.Account a = World.get().signedIn();
        if (a == null) {
            return null;
        }
        UserInfo u = new UserInfo();
        u.userId = a.userId;
        u.userNick = a.nick;
        u.userPhone = a.phone;
        u.userEmail = a.email;
        u.userAvatarUrl = a.avatar;
        return u;
    }

    /**
     * Signed in already: success. Otherwise opens the login screen the app registered in
     * OpenAccountUIConfigs.AccountPasswordLoginFlow.loginActivityClazz; its result comes back to cb.
     */
    public static void login(ILoginCallback cb) {
        if (isLogin()) {
            World.post(() -> cb.onLoginSuccess(), 0);
            return;
        }
        Class<? extends Activity> page = OpenAccountUIConfigs.AccountPasswordLoginFlow.loginActivityClazz;
        if (page == null) {
            World.post(() -> cb.onLoginFailed(-1, "no login page registered"), 0);
            return;
        }
        pending = cb;
        Context ctx = application();
        Intent intent = new Intent(ctx, page);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ctx.startActivity(intent);
    }

    /** Signs in with a one-time code the vendor server issued (World.issueAuthCode). */
    public static void authCodeLogin(String code, ILoginCallback cb) {
        World.Account a = World.get().redeemAuthCode(code);
        if (a != null) {
            World.get().signIn(a);
        }
        World.post(() -> {
            if (a != null) {
                cb.onLoginSuccess();
            } else {
                cb.onLoginFailed(401, "invalid auth code");
            }
        }, 0);
    }

    public static void logout(ILogoutCallback cb) {
        boolean was = isLogin();
        World.get().signOut();
        World.post(() -> {
            if (was) {
                cb.onLogoutSuccess();
            } else {
                cb.onLogoutFailed(401, "not logged in");
            }
        }, 0);
    }

    /** Called by the OpenAccount login screen when it ends: hands the result to the waiting login() caller. */
    public static void finishLogin(boolean success, int code, String message) {
        ILoginCallback cb = pending;
        pending = null;
        if (cb == null) {
            return;
        }
        World.post(() -> {
            if (success) {
                cb.onLoginSuccess();
            } else {
                cb.onLoginFailed(code, message);
            }
        }, 0);
    }

    static Context application() {
        Application app = AApplication.getInstance();
        return app != null ? app : android.app.ActivityThread.currentApplication();
    }
}
