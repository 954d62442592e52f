/*
 * Robolectric tests that drive the cloud-storage purchase screen through choosing a package,
 * creating the order, and paying by Alipay, PayPal or WeChat. Each test signs in u1001 and keeps
 * the device's cloudOrders array. It then opens the screen the way a host launches it for a
 * result, and polls with TestApp.waitFor until orders or dialogs appear. orderYear is the shared
 * path: it picks 30 days, confirms, and waits for one new order and the NewCloudPayDialog; pay
 * then clicks a row of that dialog. Results are read from the toast, the finishing state, the
 * result code and the order's paymentStatus held in World.
 */
package com.bramerel.alicam.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageInfo;

import com.alipay.sdk.app.PayTask;
import com.bramerel.alicam.R;
import com.bramerel.alicam.TestApp;
import com.bramerel.alicam.tool.ChannelManager;
import com.bramerel.alicam.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import stubs.World;

@RunWith(RobolectricTestRunner.class)
public class NewCloudStorageBuyActivityTest {
    private World world;
    /**
     * The same array the device holds, so its length grows as the screen creates orders; orderYear
     * relies on that growth.
     */
    private JSONArray orders;

    @Before
    public void setUp() {
        world = TestApp.signedIn("u1001");
        orders = world.device("iot-wifi-01").cloudOrders;
    }

    /** The purchase screen as the cloud service page opens it (for a result). */
    private NewCloudStorageBuyActivity open() {
        // startAct launches for a result, so it needs a real host activity. The screen is then
        // built from the intent recorded on the host's shadow, so its extras are exactly what
        // startAct put in.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        NewCloudStorageBuyActivity.startAct(host, "iot-wifi-01", "pkWifiCam", "cam_wifi_01");
        NewCloudStorageBuyActivity a = Robolectric.buildActivity(NewCloudStorageBuyActivity.class,
                shadowOf(host).getNextStartedActivityForResult().intent).setup().get();
        // The screen counts as ready only when the 30-day row is bound and no loading dialog is
        // showing, so later taps act on a loaded screen.
        TestApp.waitFor(() -> a.findViewById(R.id.ll_storage_thirty) != null && !isLoading());
        return a;
    }

    /**
     * Whatever dialog was shown last is treated as the loading dialog; once the pay dialog is the
     * latest, this reports on that dialog instead.
     */
    private static boolean isLoading() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing();
    }

    /** 1 year, 30 days, confirm: the order is made and the pay dialog opens. */
    private JSONObject orderYear(NewCloudStorageBuyActivity a) {
        // The new order is appended, so it lands at index before, which is what
        // optJSONObject(before) reads back.
        int before = orders.length();
        tap(a.llStorageThirty);
        tap(a.confirm);
        // Waiting only for the order could let pay() click into an older dialog; the instanceof
        // check makes sure the pay dialog is now the latest one.
        TestApp.waitFor(() -> orders.length() == before + 1 && ShadowDialog.getLatestDialog() instanceof NewCloudPayDialog);
        return orders.optJSONObject(before);
    }

    /** A click on a bound view; its debouncing lets the next click through once the looper ran. */
    static void tap(android.view.View v) {
        v.performClick();
        TestApp.idle(10);
    }

    @org.junit.After
    public void tearDown() {
        // Idles once more after each test so that work posted by the last tap has run before the
        // next test starts.
        TestApp.idle(10);
    }

    /**
     * Clicks a pay-method row by id inside the latest dialog; it only works after orderYear, when
     * that dialog is NewCloudPayDialog.
     */
    private static void pay(int row) {
        ShadowDialog.getLatestDialog().findViewById(row).performClick();
    }

    @Test
    public void choosesAPackageAndOrdersIt() {
        NewCloudStorageBuyActivity a = open();
        assertEquals("¥", a.yuan.getText().toString());
        // The default choice (1 year, 1 day) is not sold: no price, no order.
        assertEquals("", a.tvPrice.getText().toString());
        tap(a.confirm);
        // With nothing sold, confirm only shows the choose-package toast.
        assertEquals(a.getString(R.string.cloud_choose_package_failed), ShadowToast.getTextOfLatestToast());

        tap(a.tvEffectiveWay);
        TestApp.idle(100);
        // The yes button closes the effective-way dialog; the later llAfter tap is what the order
        // reports below as immediateUse false.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        tap(a.llAfter);
        tap(a.llStorageThirty);
        // One year with 30 days is priced 199.00.
        assertEquals("199.00", a.tvPrice.getText().toString());
        JSONObject order = orderYear(a);
        assertEquals("cloud_30d_year", order.optString("commodityCode"));
        assertFalse(order.optBoolean("immediateUse"));
        // A fresh order carries the package's commodity code and paymentStatus 0, that is, unpaid.
        assertEquals(0, order.optInt("paymentStatus"));
    }

    @Test
    public void anUnsoldChoiceDropsThePreviousPrice() {
        NewCloudStorageBuyActivity a = open();
        tap(a.llStorageThirty);
        tap(a.llStorageOne);
        // Going from the priced 30-day choice back to the unsold 1-day one clears the price
        // instead of leaving 199.00 shown.
        assertEquals("", a.tvPrice.getText().toString());
        int before = orders.length();
        tap(a.confirm);
        // 300 ms of idle gives an order request time to arrive; none must arrive.
        TestApp.idle(300);
        assertEquals(before, orders.length());
    }

    @Test
    public void theMonthlySevenDayPlanHasAPrice() {
        NewCloudStorageBuyActivity a = open();
        tap(a.llServiceMonth);
        tap(a.llStorageSeven);
        // Month with 7 days costs 9.90, so the price depends on both the service length and the
        // storage days.
        assertEquals("9.90", a.tvPrice.getText().toString());
    }

    @Test
    public void alipayUnpaidFailsAndTheOrderStaysUnpaid() {
        NewCloudStorageBuyActivity a = open();
        JSONObject order = orderYear(a);
        // No answer is queued on PayTask here, and the test expects this pay to come back as
        // failed.
        pay(R.id.tv_click_ali);
        TestApp.waitFor(() -> a.getString(R.string.pay_failed).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(a.isFinishing());
        // A failed payment keeps the screen open and leaves the server order at paymentStatus 0.
        assertEquals(0, world.findCloudOrder(order.optString("orderId")).optInt("paymentStatus"));
    }

    @Test
    public void alipaySaysPaidButTheServerDoesNot() {
        NewCloudStorageBuyActivity a = open();
        orderYear(a);
        // Queues the next Alipay answer; the server order is still unpaid, so the screen closes
        // with buy_confirming rather than buy_success.
        PayTask.answerNextPayWith("9000");
        pay(R.id.tv_click_ali);
        TestApp.waitFor(a::isFinishing);
        assertEquals(a.getString(R.string.buy_confirming), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void paypalOpensTheLocalServersPageAndTheOrderStaysUnpaid() throws Exception {
        NewCloudStorageBuyActivity a = open();
        JSONObject order = orderYear(a);
        pay(R.id.tv_click_paypal);
        // PayPal goes through a started activity that carries a url extra, not through a dialog
        // result.
        String url = shadowOf(a).getNextStartedActivity().getStringExtra("url");
        assertTrue(url.startsWith(System.getProperty("alicam.server") + "paypal?orderId="));
        // Reads the first line of the served page over a real connection; payStatus 0 there means
        // the page also sees the order as unpaid.
        try (java.util.Scanner page = new java.util.Scanner(new java.net.URL(url).openStream())) {
            assertTrue(page.nextLine().contains("\"payStatus\":0"));
        }
        assertEquals(0, world.findCloudOrder(order.optString("orderId")).optInt("paymentStatus"));
    }

    /** Pays by WeChat up to the point where WeChat answers through its entry screen. */
    private JSONObject wechatUntilTheAnswer(NewCloudStorageBuyActivity a) {
        JSONObject order = orderYear(a);
        pay(R.id.tv_click_wechat);
        // The first attempt fails with the not-installed toast because no package com.tencent.mm
        // exists yet; installing one through the package manager's shadow lets the second attempt
        // proceed.
        assertEquals(a.getString(R.string.wechat_no_install), ShadowToast.getTextOfLatestToast());
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(a.getPackageManager()).installPackage(wechat);
        pay(R.id.tv_click_wechat);
        TestApp.waitFor(() -> !isLoading());
        return order;
    }

    private static void wechatAnswers(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        // Delivers the PayResp the way WeChat does, through a freshly created WXPayEntryActivity,
        // rather than by calling the purchase screen directly.
        Robolectric.buildActivity(WXPayEntryActivity.class).create().get().onResp(resp);
    }

    @Test
    public void wechatPaidIsCheckedWithTheServer() throws Exception {
        List<String> cloud = new ArrayList<>();
        // Registered before the screen opens, so no message on the /_thing/cloud topic sent during
        // the purchase is missed.
        ChannelManager.getInstance().registerListener((topic, msg) -> {
            if (topic.equals("/_thing/cloud")) cloud.add(msg);
        });
        NewCloudStorageBuyActivity a = open();
        JSONObject order = wechatUntilTheAnswer(a);
        // Marks the order paid in the world before WeChat answers, so the server check that
        // follows errCode 0 finds it paid.
        world.findCloudOrder(order.optString("orderId")).put("paymentStatus", 1);
        wechatAnswers(0);
        TestApp.waitFor(a::isFinishing);
        assertEquals(a.getString(R.string.buy_success), ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        // A success also returns RESULT_OK to the caller and publishes the device id on the cloud
        // topic.
        assertTrue(cloud.contains("iot-wifi-01"));
    }

    @Test
    public void wechatCancelledFails() {
        NewCloudStorageBuyActivity a = open();
        wechatUntilTheAnswer(a);
        // The cancelled answer keeps the screen open and shows pay_failed.
        wechatAnswers(-2);
        TestApp.waitFor(() -> a.getString(R.string.pay_failed).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(a.isFinishing());
    }
}
