/*
 * Tests the app's own login screen, reached in the zh-rCN configuration after agreeing to the
 * launcher's consent dialog. The static helpers open, click, type, assertOpened and waitForToast
 * are shared with RegistTest. click idles the main looper after each tap so that the next tap is
 * accepted. The tests cover password and SMS-code sign-in, server and input error toasts, a WeChat
 * sign-in replayed through WXEntryActivity that leads to phone binding, a cancelled WeChat
 * sign-in, and the area-code picker.
 */
package com.bramerel.alicam.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.aliyun.iot.aep.sdk.login.LoginBusiness;
import com.bramerel.alicam.R;
import com.bramerel.alicam.TestApp;
import com.bramerel.alicam.ui.StartActivity;
import com.bramerel.alicam.ui.main.MainActivity;
import com.bramerel.alicam.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stubs.World;

/** A China user in the China region: the start screen's sign-in opens the own server's login screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class OwnLoginTest {
    private World world;
    private OwnLogin login;

    /** Launcher → consent → Agree → LoginBusiness.login → OwnLogin. */
    static OwnLogin open() {
        // With no session the start activity first shows a consent dialog; Agree leads to the
        // login start, whose Intent is read from the application's shadow.
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        TestApp.idle(100);
        ((DialogFragment) start.getSupportFragmentManager().getFragments().get(0)).getDialog()
                .findViewById(R.id.btn_yes).performClick();
        TestApp.idle(100);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OwnLogin.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(OwnLogin.class, intent).setup().get();
    }

    /**
     * Compares class names and maps a missing Intent to null, so a failure names the expected
     * screen instead of throwing a NullPointerException.
     */
    static void assertOpened(Activity from, Class<?> next) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(next.getName(), intent == null ? null : intent.getComponent().getClassName());
    }

    /** A tap; ButterKnife takes the next tap only after the main looper ran. */
    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        TestApp.idle(10);
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Polls instead of asserting once, because the toast follows an asynchronous server reply; any
     * earlier toast with the same text also satisfies it.
     */
    static void waitForToast(String text) {
        TestApp.waitFor(() -> ShadowToast.showedToast(text));
    }

    @Before
    public void setUp() {
        world = TestApp.freshWorld();
        login = open();
    }

    /**
     * et_wifi_psd holds the password, or the SMS code in code mode, so this one helper serves both
     * kinds of login.
     */
    private void loginWith(String account, String secret) {
        type(login, R.id.et_account, account);
        type(login, R.id.et_wifi_psd, secret);
        click(login, R.id.tv_login);
    }

    @Test
    public void passwordLoginOpensTheMainScreen() {
        loginWith("13800000001", "demo1234");
        // Sign-in finishes asynchronously; once the screen is finishing, the user info and the
        // started main screen are checked.
        TestApp.waitFor(() -> login.isFinishing());
        assertEquals("u1001", LoginBusiness.getUserInfo().userId);
        assertOpened(login, MainActivity.class);
    }

    @Test
    public void smsCodeLoginCountsDownAndOpensTheMainScreen() {
        TextView sendCode = login.findViewById(R.id.tv_send_vert);
        // tv_send_code switches to code login: the send button appears and the secret field's hint
        // becomes the verification-code text.
        click(login, R.id.tv_send_code);
        assertEquals(View.VISIBLE, sendCode.getVisibility());
        assertEquals(login.getString(R.string.verification_code), ((EditText) login.findViewById(R.id.et_wifi_psd)).getHint().toString());
        type(login, R.id.et_account, "13800000001");
        click(login, R.id.tv_send_vert);
        // When the send button's text ends with the reacquire string, the countdown is running and
        // the World has issued a code.
        TestApp.waitFor(() -> sendCode.getText().toString().endsWith(login.getString(R.string.reacquire)));
        loginWith("13800000001", world.captchaOf("13800000001"));
        TestApp.waitFor(() -> login.isFinishing());
        assertOpened(login, MainActivity.class);
    }

    @Test
    public void serverAndInputErrorsGiveTheirToasts() {
        // All the error cases run in order on one screen, and each waits for its own toast before
        // the next action.
        loginWith("13800000001", "wrong");
        waitForToast(login.getString(R.string.password_error));
        loginWith("", "bob12345");
        waitForToast(login.getString(R.string.not_exist));
        click(login, R.id.tv_send_code);
        // After switching to code login, a made-up code gives captcha_error.
        loginWith("13800000001", "000000");
        waitForToast(login.getString(R.string.captcha_error));
        type(login, R.id.et_account, "");
        // The code request checks the account on the phone first: an empty account asks for one,
        // and an email address is refused for SMS login. Both toasts appear at once, so there is
        // no waiting.
        click(login, R.id.tv_send_vert);
        assertEquals(login.getString(R.string.login_account_prompt), ShadowToast.getTextOfLatestToast());
        type(login, R.id.et_account, "bob@mail.example");
        click(login, R.id.tv_send_vert);
        assertEquals(login.getString(R.string.not_email_login), ShadowToast.getTextOfLatestToast());
        assertTrue(!LoginBusiness.isLogin() && !login.isFinishing());
    }

    @Test
    public void weChatLoginOfAnUnboundUserBindsAPhoneAndSignsIn() {
        click(login, R.id.tv_wechat_login);
        // An OK reply with auth code wxcode1 from a user without a phone leads to WechatBindPhone,
        // and the userName extra is wx_ followed by the code.
        weChatAnswers(BaseResp.ErrCode.ERR_OK, "wxcode1");
        // peek waits for the screen without consuming the Intent, which is then taken on the next
        // line.
        TestApp.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent bindIntent = shadowOf(login).getNextStartedActivity();
        assertEquals(WechatBindPhone.class.getName(), bindIntent.getComponent().getClassName());
        assertEquals("wx_wxcode1", bindIntent.getStringExtra("userName"));

        WechatBindPhone bind = Robolectric.buildActivity(WechatBindPhone.class, bindIntent).setup().get();
        type(bind, R.id.et_account, "13800000001");
        TextView getCode = bind.findViewById(R.id.tv_get_code);
        click(bind, R.id.tv_get_code);
        TestApp.waitFor(() -> getCode.getText().toString().endsWith(bind.getString(R.string.reacquire)));
        type(bind, R.id.et_captcha, world.captchaOf("13800000001"));
        click(bind, R.id.tv_login);
        TestApp.waitFor(() -> bind.isFinishing());
        // Binding to an existing phone signs in as that phone's account, u1001.
        assertEquals("u1001", LoginBusiness.getUserInfo().userId);
        assertOpened(bind, MainActivity.class);
    }

    @Test
    public void cancelledWeChatLoginIsToasted() {
        click(login, R.id.tv_wechat_login);
        weChatAnswers(BaseResp.ErrCode.ERR_USER_CANCEL, null);
        waitForToast(login.getString(R.string.cancel_success));
    }

    @Test
    public void areaCodeComesFromTheCountryPicker() {
        TextView area = login.findViewById(R.id.tv_area_code);
        // The zh-rCN configuration starts the area code at +86; row 1 of the picker changes it to
        // +852.
        assertEquals("+86", area.getText().toString());
        click(login, R.id.tv_area_code);
        Intent pick = shadowOf(login).getNextStartedActivity();
        OAMobileCountrySelectorActivity selector = Robolectric.buildActivity(OAMobileCountrySelectorActivity.class, pick).setup().get();
        shadowOf((ListView) selector.findViewById(R.id.lv_country)).performItemClick(1);
        shadowOf(login).receiveResult(pick, shadowOf(selector).getResultCode(), shadowOf(selector).getResultIntent());
        assertEquals("+852", area.getText().toString());
    }

    /** WeChat's side: it answers the sign-in request by opening the app's WXEntryActivity. */
    private static void weChatAnswers(int errCode, String authCode) {
        // Builds the reply WeChat would send: the SDK's response bundle plus the token key and the
        // sendresp content, addressed to this app's package.
        Application app = RuntimeEnvironment.getApplication();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = authCode;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.content = "weixin://sendresp";
        args.bundle = bundle;
        // The send must start WXEntryActivity, and building that activity is what lets the app
        // handle the reply.
        MMessageActV2.send(app, args);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(WXEntryActivity.class.getName(), intent.getComponent().getClassName());
        Robolectric.buildActivity(WXEntryActivity.class, intent).setup();
    }
}
