/*
 * Checks the card page for one SIM: its number, status and package, copying the number, opening a
 * past order, the recharge confirmation, and the no-plan and unknown-card answers. open() mirrors
 * the real entry by calling FlowCardActivity.startAct from a plain host activity and building the
 * page from the intent that call started, so the page sees exactly the extras startAct packs. It
 * is static so FlowRechargeActivityTest can reach the same page. Every test signs in "u1001";
 * where a plan is needed it is bought into the shared stubs.World before the page opens.
 */
package com.bramerel.alicam.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.bramerel.alicam.R;
import com.bramerel.alicam.TestApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FlowCardActivityTest {

    @Before
    public void setUp() {
        TestApp.signedIn("u1001");
    }

    @After
    public void tearDown() {
        TestApp.idle(10);
    }

    /** The card page as a device card of the Gate camera opens it. */
    static FlowCardActivity open(String iccid) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Arguments are the Gate device's id, name, the given card number, and its pk4GCam and
        // cam_4g_01 keys as in the test data.
        FlowCardActivity.startAct(host, null, "iot-4g-01", "Gate", iccid, 1, "pk4GCam", "cam_4g_01");
        return Robolectric.buildActivity(FlowCardActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
    }

    @Test
    public void showsTheCardAndItsPackages() {
        // The plan runs to 2099 so it is still current whenever the test runs; with nothing bought
        // the page shows no_query_package, as the next test checks.
        TestApp.boughtPlan(stubs.World.get(), "2099-01-01 00:00:00");
        FlowCardActivity a = open(EnterSimActivityTest.GATE_ICCID);
        // the layout has placeholder text; the card and its packages come in separate answers
        TestApp.waitFor(() -> "10 GB / month".equals(a.tvPackage.getText().toString())
                && EnterSimActivityTest.GATE_ICCID.equals(a.tvCardNumber.getText().toString()));
        // A card with a current plan must show the normal status string.
        assertEquals(a.getString(R.string.normal), a.tvCardStatus.getText().toString());
        assertEquals("10 GB / month", a.tvPackage.getText().toString());

        a.copy.performClick();
        ClipboardManager clipboard = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy must place the bare ICCID as the first clip item.
        assertEquals(EnterSimActivityTest.GATE_ICCID, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        ListView list = a.lvRecharge;
        // The one purchase shows as one row; clicking it must open CardOrderDetailActivity with
        // sim-ord-1 as the order number.
        assertEquals(1, list.getAdapter().getCount());
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        Intent detail = shadowOf(a).getNextStartedActivity();
        CardOrderDetailActivity d = Robolectric.buildActivity(CardOrderDetailActivity.class, detail).setup().get();
        assertEquals("sim-ord-1", ((TextView) d.findViewById(R.id.tv_order_number)).getText().toString());

        // No "M" in the package name: recharging asks first.
        TestApp.idle(10);
        // The idle after the tap lets the confirmation dialog appear before its btn_yes is looked
        // up; confirming must start FlowRechargeActivity for the same card number.
        a.tvCardRecharge.performClick();
        TestApp.idle(100);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        Intent recharge = shadowOf(a).getNextStartedActivity();
        assertEquals(FlowRechargeActivity.class.getName(), recharge.getComponent().getClassName());
        assertEquals(EnterSimActivityTest.GATE_ICCID, recharge.getStringExtra("card_number"));
    }

    @Test
    public void aCardWithNoPlanSaysSo() {
        FlowCardActivity a = open(EnterSimActivityTest.GATE_ICCID);
        // Nothing was bought in this test, so the package text must settle on no_query_package.
        TestApp.waitFor(() -> a.getString(R.string.no_query_package).equals(a.tvPackage.getText().toString()));
    }

    @Test
    public void unknownCardIsNotFound() {
        FlowCardActivity a = open("8986009999999999999");
        // The unknown 19-digit card must end in the not_found_simcard toast.
        TestApp.waitFor(() -> a.getString(R.string.not_found_simcard).equals(ShadowToast.getTextOfLatestToast()));
    }
}
