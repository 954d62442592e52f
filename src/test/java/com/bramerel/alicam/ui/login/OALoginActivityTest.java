/*
 * Tests the sign-in SDK's login screen used outside China. From a fresh World the launcher opens
 * OALoginActivity, and each test types into its form or taps its links. Password login, phone
 * registration and email reset count as successful when the start activity launches the main
 * screen, the user info is set and the login screen finishes. Other tests check the consent
 * checkbox gate, a wrong password that hides the spinner, a failed Google sign-in, the policy
 * links, and the country-code picker that appears only for digit input.
 */
package com.bramerel.alicam.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.alibaba.sdk.android.openaccount.ui.ui.AccountFormActivity;
import com.alibaba.sdk.android.openaccount.ui.widget.InputBoxWithClear;
import com.alibaba.sdk.android.openaccount.ui.widget.LoginIdEditText;
import com.aliyun.iot.aep.sdk.login.LoginBusiness;
import com.bramerel.alicam.R;
import com.bramerel.alicam.TestApp;
import com.bramerel.alicam.ui.StartActivity;
import com.bramerel.alicam.ui.base.BaseWebViewActivity;
import com.bramerel.alicam.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubs.World;

@RunWith(RobolectricTestRunner.class)
public class OALoginActivityTest {
    private World world;
    private StartActivity start;
    private OALoginActivity login;

    /** From the launcher: not signed in, so the start screen asks the sign-in SDK, which opens OALoginActivity. */
    @Before
    public void setUp() {
        // A fresh World rather than a signed-in one: the launcher has to find no session for the
        // login screen to appear.
        world = TestApp.freshWorld();
        start = Robolectric.buildActivity(StartActivity.class).setup().get();
        TestApp.idle(100);
        // The login screen is started from the application context, so its Intent is read from the
        // application's shadow, not from the start activity.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OALoginActivity.class.getName(), intent.getComponent().getClassName());
        // Built from the same Intent, so any extras the SDK set reach the login screen.
        login = Robolectric.buildActivity(OALoginActivity.class, intent).setup().get();
    }

    /**
     * login_id is a composite widget, and its inner EditText holds the account text.
     */
    private void type(String account, String password) {
        ((LoginIdEditText) login.findViewById(R.id.login_id)).getEditText().setText(account);
        ((EditText) login.findViewById(R.id.password)).setText(password);
    }

    /**
     * After a successful sign-in the start activity, not the login screen, launches the main
     * screen, so its shadow is checked once queued work has run.
     */
    private void assertMainOpened() {
        TestApp.idle(100);
        assertEquals(MainActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void passwordLoginOpensTheMainScreen() {
        type("13800000001", "demo1234");
        ((CheckBox) login.findViewById(R.id.checkbox)).setChecked(true);
        login.findViewById(R.id.next).performClick();
        assertMainOpened();
        assertEquals("u1001", LoginBusiness.getUserInfo().userId);
        assertTrue(login.isFinishing());
    }

    @Test
    public void outsideChinaTheConsentBoxMustBeTicked() {
        type("13800000001", "demo1234");
        // Next without consent must show the login_prompt toast and leave the user signed out.
        login.findViewById(R.id.next).performClick();
        TestApp.idle(100);
        assertEquals(login.getString(R.string.login_prompt), ShadowToast.getTextOfLatestToast());
        assertFalse(LoginBusiness.isLogin());
        // Register opens a dialog fragment; while consent is unticked, its phone button must not
        // start any screen either.
        login.findViewById(R.id.register).performClick();
        TestApp.idle(100);
        ((DialogFragment) login.getSupportFragmentManager().getFragments().get(0)).getView()
                .findViewById(R.id.btn_register_phone).performClick();
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void aWrongPasswordIsShownAndTheSpinnerHidden() {
        type("13800000001", "wrong");
        ((CheckBox) login.findViewById(R.id.checkbox)).setChecked(true);
        login.findViewById(R.id.next).performClick();
        // The progress dialog shows as soon as Next is clicked and is hidden only after idling
        // processes the failed reply.
        assertTrue(login.mProgressDialog.isShowing());
        TestApp.idle(100);
        assertFalse(login.mProgressDialog.isShowing());
        // The server's own message is shown, and the screen stays open for another try.
        assertEquals("Wrong password", ShadowToast.getTextOfLatestToast());
        assertFalse(LoginBusiness.isLogin());
        assertFalse(login.isFinishing());
    }

    @Test
    public void googleLoginFailureLeavesTheScreenOpen() {
        ((CheckBox) login.findViewById(R.id.checkbox)).setChecked(true);
        // Google sign-in fails in this environment; its error text is shown and no session starts.
        login.findViewById(R.id.ll_click_google).performClick();
        TestApp.idle(100);
        assertEquals("third-party sign-in not available", ShadowToast.getTextOfLatestToast());
        assertFalse(LoginBusiness.isLogin());
        assertFalse(login.isFinishing());
    }

    @Test
    public void registeringByPhoneSignsTheNewAccountIn() {
        ((CheckBox) login.findViewById(R.id.checkbox)).setChecked(true);
        // Opens the register dialog and picks phone, which gives the SDK's account form.
        AccountFormActivity form = chooseInDialog(R.id.register, R.id.btn_register_phone);
        form.accountEdit.setText("13900000009");
        form.sendButton.performClick();
        // The code is read from the World only after sendButton requested it, so the send has to
        // come first.
        form.codeEdit.setText(world.captchaOf("13900000009"));
        form.passwordEdit.setText("secret99");
        form.submitButton.performClick();
        assertMainOpened();
        assertEquals("13900000009", LoginBusiness.getUserInfo().userPhone);
        assertTrue(login.isFinishing());
    }

    @Test
    public void resettingByEmailSignsIn() {
        ((CheckBox) login.findViewById(R.id.checkbox)).setChecked(true);
        AccountFormActivity form = chooseInDialog(R.id.reset_password, R.id.btn_register_email);
        form.accountEdit.setText("bob@mail.example");
        form.sendButton.performClick();
        TestApp.idle(100);
        // Sending to the email address must show a toast that names that address.
        assertTrue(ShadowToast.showedToast("bob@mail.example 已经发送了"));
        form.codeEdit.setText(world.captchaOf("bob@mail.example"));
        form.passwordEdit.setText("newpass1");
        form.submitButton.performClick();
        assertMainOpened();
        // The reset signs in the account the World holds for this address, u1002.
        assertEquals("u1002", LoginBusiness.getUserInfo().userId);
        assertTrue(login.isFinishing());
    }

    @Test
    public void privacyAndAgreementLinksOpenTheirPages() {
        // Each link starts BaseWebViewActivity with a bundled asset page in the url extra; the _en
        // pages are expected because no region qualifier is set here.
        login.findViewById(R.id.tv_zhengce).performClick();
        Intent page = shadowOf(login).getNextStartedActivity();
        assertEquals(BaseWebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("file:///android_asset/privacy_ilook_en.html", page.getStringExtra("url"));
        login.findViewById(R.id.tv_xieyi).performClick();
        assertEquals("file:///android_asset/user_ilook_en.html", shadowOf(login).getNextStartedActivity().getStringExtra("url"));
    }

    @Test
    public void digitsSwitchOnTheCountryCodePicker() {
        LoginIdEditText id = login.findViewById(R.id.login_id);
        InputBoxWithClear box = id.getInputBoxWithClear();
        // Digits make the input box's first child, the country-code picker, visible; typing an
        // email address hides it again.
        id.getEditText().setText("1380");
        assertEquals(View.VISIBLE, box.getChildAt(0).getVisibility());
        box.getChildAt(0).performClick();
        Intent pick = shadowOf(login).getNextStartedActivity();
        assertEquals(OAMobileCountrySelectorActivity.class.getName(), pick.getComponent().getClassName());
        OAMobileCountrySelectorActivity selector = Robolectric.buildActivity(OAMobileCountrySelectorActivity.class, pick).setup().get();
        ListView list = selector.findViewById(R.id.lv_country);
        shadowOf(list).performItemClick(1);
        assertEquals(Activity.RESULT_OK, shadowOf(selector).getResultCode());
        // The selector's result is delivered to the login screen through its shadow, as if the
        // selector had returned; row 1 of the list gives +852.
        shadowOf(login).receiveResult(pick, Activity.RESULT_OK, shadowOf(selector).getResultIntent());
        assertEquals("+852", ((TextView) box.getChildAt(0)).getText().toString());
        id.getEditText().setText("bob@mail.example");
        assertEquals(View.GONE, box.getChildAt(0).getVisibility());
    }

    /**
     * Clicks opener, idles so the dialog fragment is attached, taps button in that first
     * fragment's view, and builds the AccountFormActivity it starts; the test fails if a different
     * screen starts.
     */
    private AccountFormActivity chooseInDialog(int opener, int button) {
        login.findViewById(opener).performClick();
        TestApp.idle(100);
        DialogFragment dialog = (DialogFragment) login.getSupportFragmentManager().getFragments().get(0);
        dialog.getView().findViewById(button).performClick();
        Intent intent = shadowOf(login).getNextStartedActivity();
        assertEquals(AccountFormActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(AccountFormActivity.class, intent).setup().get();
    }
}
