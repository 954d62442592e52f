/*
 * Walks the recharge page from package choice to payment: the real-name check before paying, an
 * unpaid order after a failed payment, a WeChat payment the page accepts only once the server
 * marks the order paid, and a free package that goes straight to FlowReceive. The tests share one
 * stubs.World and the Gate card's JSON. That lets them set server state up front
 * (is_real_authentication) and read what the page wrote back (authPhone, orders). open() waits
 * until both regular packages are listed and no dialog shows, so price and confirm are read after
 * loading.
 */
package com.bramerel.alicam.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.EditText;

import com.bramerel.alicam.R;
import com.bramerel.alicam.bean.bwae.SimDetailBean;
import com.bramerel.alicam.TestApp;
import com.bramerel.alicam.ui.main.Home;
import com.bramerel.alicam.ui.main.MainActivity;
import com.bramerel.alicam.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.World;

@RunWith(RobolectricTestRunner.class)
public class FlowRechargeActivityTest {
    /**
     * The backend state for the signed-in user; card is its live JSON for the Gate SIM, changed
     * both by the page's requests and by the tests.
     */
    private World world;
    private JSONObject card;

    @Before
    public void setUp() throws Exception {
        world = TestApp.signedIn("u1001");
        card = world.device("iot-4g-01").card;
    }

    @After
    public void tearDown() {
        TestApp.idle(10);
    }

    /** The recharge page as the card page opens it. */
    private static FlowRechargeActivity open() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Opens for the Gate card with status "activated" and a trailing 0, the way the card page
        // starts it.
        FlowRechargeActivity.startAct(host, "iot-4g-01", "Gate", EnterSimActivityTest.GATE_ICCID, 1,
                "pk4GCam", "cam_4g_01", "activated", 0);
        FlowRechargeActivity a = Robolectric.buildActivity(FlowRechargeActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        // Waits for two regular packages and for the latest dialog to be gone, since a showing
        // dialog is taken as loading.
        TestApp.waitFor(() -> a.lvRecharge.getAdapter().getCount() == 2 && !loading());
        return a;
    }

    private static boolean loading() {
        // Any showing latest dialog counts as loading, so a leftover confirmation dialog would
        // also hold up the waits.
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing();
    }

    private static void pick(android.widget.AbsListView grid, int position) {
        // Passes the position as the id as well; performItemClick runs the list's item listener as
        // a real tap would.
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
    }

    private static void tap(android.view.View v) {
        // Delegates to NewCloudStorageBuyActivityTest's tap so both suites click the same way.
        NewCloudStorageBuyActivityTest.tap(v);
    }

    @Test
    public void authenticatesTheCardThenAlipayLeavesTheOrderUnpaid() {
        FlowRechargeActivity a = open();
        // One lvTeshu package is offered; picking it must move the price from 19.90 to 59.90.
        assertEquals(1, a.lvTeshu.getAdapter().getCount());
        assertEquals("19.90", a.tvPrice.getText().toString());
        pick(a.lvTeshu, 0);
        assertEquals("59.90", a.tvPrice.getText().toString());

        // With is_real_authentication unset, confirm must start AuthenticationActivity for a
        // result instead of paying.
        tap(a.confirm);
        ShadowActivity.IntentForResult auth = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(AuthenticationActivity.class.getName(), auth.intent.getComponent().getClassName());
        AuthenticationActivity au = Robolectric.buildActivity(AuthenticationActivity.class, auth.intent).setup().get();
        EditText phone = au.findViewById(R.id.et_phone);
        // A five-digit number is refused with please_enter_correct_phone; the 11-digit one must
        // finish the screen with RESULT_OK and store the phone as authPhone on the card.
        phone.setText("12345");
        tap(au.findViewById(R.id.tv_continue));
        TestApp.waitFor(() -> au.getString(R.string.please_enter_correct_phone).equals(ShadowToast.getTextOfLatestToast()));
        phone.setText("13800000001");
        tap(au.findViewById(R.id.tv_continue));
        TestApp.waitFor(au::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(au).getResultCode());
        assertEquals("13800000001", card.optString("authPhone"));

        // The two activities are built separately, so the authentication result is handed back by
        // hand.
        shadowOf(a).receiveResult(auth.intent, Activity.RESULT_OK, new Intent());
        TestApp.waitFor(() -> !loading());
        // With the rlClickAlipay row chosen, the page must report pay_failed yet stay open, and
        // the order it created keeps paymentStatus 0.
        tap(a.rlClickAlipay);
        tap(a.confirm);
        TestApp.waitFor(() -> a.getString(R.string.pay_failed).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, card.optJSONArray("orders").optJSONObject(0).optInt("paymentStatus"));
        assertFalse(a.isFinishing());
    }

    @Test
    public void paidByWechatOnceTheServerSaysSoAndReceived() throws Exception {
        // Marks the card as already verified so confirm goes straight to payment.
        card.put("is_real_authentication", "1");
        FlowRechargeActivity a = open();
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        // An installed package named com.tencent.mm makes WeChat look present, so the payment with
        // no row tapped can start.
        shadowOf(a.getPackageManager()).installPackage(wechat);
        tap(a.confirm);
        TestApp.waitFor(() -> card.optJSONArray("orders") != null && !loading());
        JSONObject order = card.optJSONArray("orders").optJSONObject(0);
        assertEquals("P10G", order.optString("product_number"));

        PayResp resp = new PayResp();
        resp.errCode = 0;
        // A successful PayResp alone is not enough: while the order is still unpaid the page only
        // shows wait_recharge_success.
        Robolectric.buildActivity(WXPayEntryActivity.class).create().get().onResp(resp);
        TestApp.waitFor(() -> a.getString(R.string.wait_recharge_success).equals(ShadowToast.getTextOfLatestToast()));

        // Once paymentStatus is 1 the same response must finish the page and open FlowReceive with
        // the package name in the "pkg" extra.
        order.put("paymentStatus", 1);
        Robolectric.buildActivity(WXPayEntryActivity.class).create().get().onResp(resp);
        TestApp.waitFor(a::isFinishing);
        Intent receive = shadowOf(a).getNextStartedActivity();
        assertEquals(FlowReceive.class.getName(), receive.getComponent().getClassName());
        assertEquals("10 GB / month", receive.getStringExtra("pkg"));
    }

    @Test
    public void freePackageIsReceivedAndLeadsBackToTheDevices() throws Exception {
        card.put("is_real_authentication", "1");
        FlowRechargeActivity a = open();
        // Position 1 is the free package, priced 0; confirming skips payment and must finish the
        // page into FlowReceive.
        pick(a.lvRecharge, 1);
        assertEquals("0", a.tvPrice.getText().toString());
        tap(a.confirm);
        TestApp.waitFor(a::isFinishing);
        FlowReceive receive = Robolectric.buildActivity(FlowReceive.class, shadowOf(a).getNextStartedActivity()).setup().get();
        assertEquals("1 GB trial", receive.tvPackage.getText().toString());
        // FlowReceive's confirm leads back to MainActivity.
        tap(receive.confirm);
        assertEquals(MainActivity.class.getName(), shadowOf(receive).getNextStartedActivity().getComponent().getClassName());
        // Reopening the card page must list the received trial as its only package.
        FlowCardActivity cardScreen = FlowCardActivityTest.open(EnterSimActivityTest.GATE_ICCID);
        TestApp.waitFor(() -> cardScreen.lvRecharge.getAdapter().getCount() == 1);
        assertEquals("1 GB trial", ((SimDetailBean.Product) cardScreen.lvRecharge.getAdapter().getItem(0)).getName());
        // the device list's Gate card does not call the received plan used up
        assertEquals(android.view.View.GONE, Home.card(Home.open().get(), Home.G4).findViewById(R.id.ll_flow_end).getVisibility());
    }
}
