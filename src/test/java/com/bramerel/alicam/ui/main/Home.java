/*
 * Test support shared by the main-screen tests: the five seeded iotIds, an open that starts
 * MainActivity and blocks until the first load has settled, and lookups by iotId. bean reads the
 * static DeviceFragment.deviceInfoBeanList, while card reads the list view's adapter, so the two
 * can show different moments of the same reload.
 */
package com.bramerel.alicam.ui.main;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.bramerel.alicam.R;
import com.bramerel.alicam.TestApp;
import com.bramerel.alicam.bean.DeviceInfoBean;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Test support: the main screen of a signed-in user with its device list loaded. */
public final class Home {
    /**
     * The seed world's devices: the user's Wi-Fi, 4G, battery and pan-tilt cameras, plus the shop
     * camera that another user shares.
     */
    public static final String WIFI = "iot-wifi-01", G4 = "iot-4g-01", BATT = "iot-batt-01", PTZ = "iot-ptz-01", SHOP = "iot-shop-01";

    private Home() {
    }

    /** Starts the main screen and waits until every card has its properties, card and cloud data. */
    public static ActivityController<MainActivity> open() {
        return open(null);
    }

    public static ActivityController<MainActivity> open(Intent intent) {
        // the Living room's cloud is 0 once a test has paid its order, else 2 like the nursery's
        int wifi = stubs.World.get().findCloudOrder("ord-seed-1").optInt("paymentStatus") == 1 ? 0 : 2;
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class, intent).setup();
        // Waits for all five beans, a finished 4G load and settled cloud states, so no test races
        // the first load or the cloud checks that follow it.
        TestApp.waitFor(() -> DeviceFragment.deviceInfoBeanList.size() == 5
                && bean(G4).isLoadSuccess() && bean(WIFI).getCloudStroage() == wifi && bean(PTZ).getCloudStroage() == 2);
        return c;
    }

    public static ListView list(MainActivity main) {
        return main.findViewById(R.id.dev_list);
    }

    public static DeviceInfoBean bean(String iotId) {
        for (DeviceInfoBean b : DeviceFragment.deviceInfoBeanList) {
            if (iotId.equals(b.getIotId())) {
                return b;
            }
        }
        // When the device is absent, an empty bean is returned instead of null, so getters called
        // inside waitFor lambdas return defaults rather than throwing until the device appears.
        return new DeviceInfoBean();
    }

    /** The card of this device as the list draws it now (null when the list does not show it). */
    public static View card(MainActivity main, String iotId) {
        ListView list = list(main);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (iotId.equals(((DeviceInfoBean) list.getAdapter().getItem(i)).getIotId())) {
                // getView is called with a null convertView, which builds a fresh view: a snapshot
                // of the card at this moment, not the view on screen, so tests call card again
                // after each change.
                return list.getAdapter().getView(i, null, list);
            }
        }
        return null;
    }
}
