/*
 * Tests the registration and forgotten-password screens opened from the own login screen in the
 * zh-rCN configuration, using OwnLoginTest's helpers. Each test opens OwnLogin from the launcher,
 * taps a link and builds the screen that link starts. It then requests a code, waits for the
 * countdown and submits. A registration must sign in the new phone while the existing account
 * keeps its password, the field checks must run in a fixed order, and a reset must reject a wrong
 * code before it accepts the World's code.
 */
package com.bramerel.alicam.ui.login;

import static com.bramerel.alicam.ui.login.OwnLoginTest.assertOpened;
import static com.bramerel.alicam.ui.login.OwnLoginTest.click;
import static com.bramerel.alicam.ui.login.OwnLoginTest.type;
import static com.bramerel.alicam.ui.login.OwnLoginTest.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.aliyun.iot.aep.sdk.login.LoginBusiness;
import com.bramerel.alicam.R;
import com.bramerel.alicam.TestApp;
import com.bramerel.alicam.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stubs.World;

/** Register and forgotten password, opened from the own server's login screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class RegistTest {
    private World world;
    private OwnLogin login;

    @Before
    public void setUp() {
        world = TestApp.freshWorld();
        login = OwnLoginTest.open();
    }

    /**
     * Generic so that each test gets the concrete screen type; the test fails if the tapped link
     * starts a different screen.
     */
    private <T extends Activity> T openFromLogin(int id, Class<T> screen) {
        click(login, id);
        Intent intent = shadowOf(login).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Waits for the countdown text to end with reacquire, which marks the code as sent before the
     * test reads it from the World.
     */
    private void requestCode(Activity screen, String account) {
        type(screen, R.id.et_account, account);
        click(screen, R.id.tv_get_code);
        TextView getCode = screen.findViewById(R.id.tv_get_code);
        TestApp.waitFor(() -> getCode.getText().toString().endsWith(screen.getString(R.string.reacquire)));
    }

    @Test
    public void registeringSignsTheNewAccountIn() {
        Regist regist = openFromLogin(R.id.tv_regist, Regist.class);
        requestCode(regist, "13900000009");
        type(regist, R.id.et_captcha, world.captchaOf("13900000009"));
        type(regist, R.id.et_wifi_psd, "secret99");
        click(regist, R.id.tv_login);
        TestApp.waitFor(regist::isFinishing);
        assertEquals("13900000009", LoginBusiness.getUserInfo().userPhone);
        assertOpened(regist, MainActivity.class);
        // The existing account still accepts its old password, so registering did not change it.
        assertNotNull(world.checkPassword("13800000001", "demo1234"));
    }

    @Test
    public void registerChecksAccountCodeAndPasswordFirst() {
        Regist regist = openFromLogin(R.id.tv_regist, Regist.class);
        // Each submit with a field still empty shows that field's toast at once, in the order
        // account, then code, then password.
        click(regist, R.id.tv_login);
        assertEquals(regist.getString(R.string.login_account), ShadowToast.getTextOfLatestToast());
        type(regist, R.id.et_account, "not an address");
        click(regist, R.id.tv_get_code);
        // A malformed account is refused at the code button with account_not_existed before any
        // code is sent.
        assertEquals(regist.getString(R.string.account_not_existed), ShadowToast.getTextOfLatestToast());
        type(regist, R.id.et_account, "new@mail.example");
        click(regist, R.id.tv_login);
        assertEquals(regist.getString(R.string.please_enter_code), ShadowToast.getTextOfLatestToast());
        type(regist, R.id.et_captcha, "123456");
        click(regist, R.id.tv_login);
        assertEquals(regist.getString(R.string.enter_password), ShadowToast.getTextOfLatestToast());
        type(regist, R.id.et_wifi_psd, "secret99");
        click(regist, R.id.tv_login);
        // With every field filled, the made-up code reaches the server and is rejected, and no
        // account is created for the address.
        waitForToast(regist.getString(R.string.captcha_error));
        assertNull(world.findAccount("new@mail.example"));
    }

    @Test
    public void forgottenPasswordIsResetWithACode() {
        ForgetPassword forget = openFromLogin(R.id.tv_forget_password, ForgetPassword.class);
        requestCode(forget, "13800000001");
        type(forget, R.id.et_captcha, "000000");
        type(forget, R.id.et_wifi_psd, "changed1");
        click(forget, R.id.tv_login);
        // A wrong code keeps the screen open, so the right code can be typed and submitted again
        // with the same password.
        waitForToast(forget.getString(R.string.captcha_error));
        type(forget, R.id.et_captcha, world.captchaOf("13800000001"));
        click(forget, R.id.tv_login);
        TestApp.waitFor(forget::isFinishing);
        // Success shows reset_password_success, and the World now accepts the new password.
        assertEquals(forget.getString(R.string.reset_password_success), ShadowToast.getTextOfLatestToast());
        assertNotNull(world.checkPassword("13800000001", "changed1"));
    }
}
