/*
 * Adds the device, event and mine fragments once, hides them all, then shows one tab at a time so
 * each keeps its state. The chosen tab comes from the intent, else from saved state, else the
 * device tab. A listener on the shared message channel marks a device as having new events when an
 * event push arrives. A device id stored by a tapped notification is read once to open its
 * messages. While the screen is in front, a repeating runnable calls the device fragment every 30
 * s.
 */
package com.bramerel.alicam.ui.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bramerel.alicam.R;
import com.bramerel.alicam.tool.ChannelManager;
import com.bramerel.alicam.tool.Constants;
import com.bramerel.alicam.tool.PreferenceUtils;
import com.bramerel.alicam.ui.base.BaseActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The main screen: the device, message and "me" tabs (tags {@link Constants#DEVICE},
 * {@link Constants#EVENT}, {@link Constants#MINE}) under a bottom tab bar. All three fragments are
 * added once and then shown or hidden, so their lazy-visibility callbacks run and they keep their
 * state. It also sets the per-device new-event flag on event pushes and opens the messages tab for
 * a tapped push notification.
 */
public class MainActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAB = "tab";
    /**
     * The order must match tabViews in onCreate; showTab uses one index for both arrays.
     */
    private static final String[] TAGS = {Constants.DEVICE, Constants.EVENT, Constants.MINE};

    private TextView[] tabViews;
    /**
     * Updated only by showTab for a tag that exists, and saved in onSaveInstanceState.
     */
    private String currentTab;

    /** Brings the main screen forward (screens above it are closed) on its current tab. */
    public static void start(Context context) {
        context.startActivity(intent(context));
    }

    /** Brings the main screen forward and opens the tab named tab ("device", "event", "mine"). */
    public static void startAct(Context context, String tab) {
        Intent intent = intent(context);
        intent.putExtra(TAB, tab);
        context.startActivity(intent);
    }

    private static Intent intent(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        // With CLEAR_TOP and SINGLE_TOP, an existing instance receives onNewIntent instead of a
        // new screen being created, and any screens above it close.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (!(context instanceof Activity)) {
            // Starting an activity from a non-Activity context requires a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    private final ChannelManager.IMobileMsgListener eventListener = new ChannelManager.IMobileMsgListener() {
        @Override
        public void onCommand(String topic, String msg) {
            // Only the event topic sets a flag; other topics are ignored.
            if (!"/thing/events".equals(topic)) {
                return;
            }
            try {
                // Every "msg:" is removed before parsing. For example, msg:{"iotId":"abc"} sets
                // preference "abc" to true, and a payload without iotId sets nothing.
                String iotId = new JSONObject(msg.replace("msg:", "")).optString("iotId");
                if (!TextUtils.isEmpty(iotId)) {
                    PreferenceUtils.getInstance().setBooleanValue(iotId, true);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the base class finished the activity during super.onCreate, no views, listeners or
        // fragments are set up.
        if (isFinishing()) {
            return;
        }
        setContentView(R.layout.activity_main);
        tabViews = new TextView[]{findViewById(R.id.tv_tab_device), findViewById(R.id.tv_tab_event), findViewById(R.id.tv_tab_mine)};
        for (TextView tab : tabViews) {
            tab.setOnClickListener(this);
        }
        // registered before the fragments' listeners, so the flag is set before they redraw
        ChannelManager.getInstance().registerListener(eventListener);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        for (String tag : TAGS) {
            // After recreation the fragment manager has already restored the fragments under these
            // tags, so looking them up first avoids adding duplicates.
            Fragment fragment = fm.findFragmentByTag(tag);
            if (fragment == null) {
                fragment = newTab(tag);
                ft.add(R.id.fl_main, fragment, tag);
            }
            // Every tab starts hidden; showTab below reveals exactly one.
            ft.hide(fragment);
        }
        // commitNow makes the fragments findable by tag right away, which showTab relies on.
        ft.commitNow();
        String tab = getIntent().getStringExtra(TAB);
        // A tab named in the intent wins over the saved one; with neither, the device tab opens.
        if (tab == null && savedInstanceState != null) {
            tab = savedInstanceState.getString(TAB);
        }
        showTab(tab != null ? tab : Constants.DEVICE);
        openNotice();
    }

    private Fragment newTab(String tag) {
        if (Constants.DEVICE.equals(tag)) {
            return new DeviceFragment();
        }
        // Any tag other than device or event yields MineFragment.
        return Constants.EVENT.equals(tag) ? new EventFragment() : new MineFragment();
    }

    private DeviceFragment deviceFragment() {
        return (DeviceFragment) getSupportFragmentManager().findFragmentByTag(Constants.DEVICE);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stored so later getIntent calls see the newest extras.
        setIntent(intent);
        String tab = intent.getStringExtra(TAB);
        if (tab != null) {
            // A new intent without a tab keeps the current tab.
            showTab(tab);
        }
        openNotice();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(TAB, currentTab);
    }

    /** A tapped push notification (stored by MessageActivity) opens that device's messages. */
    private void openNotice() {
        // The stored device id is consumed only once: it is blanked before the messages open.
        String iotId = PreferenceUtils.getInstance().getStringValue("iotid");
        if (!TextUtils.isEmpty(iotId)) {
            PreferenceUtils.getInstance().setStirngValue("iotid", "");
            setCurrentTab(iotId);
        }
    }

    /** Shows the tab with this tag and hides the others. */
    private void showTab(String tag) {
        FragmentManager fm = getSupportFragmentManager();
        // An unknown tag changes nothing, so currentTab and the bar keep their old values.
        if (fm.findFragmentByTag(tag) == null) {
            return;
        }
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < TAGS.length; i++) {
            Fragment fragment = fm.findFragmentByTag(TAGS[i]);
            boolean selected = TAGS[i].equals(tag);
            if (fragment != null) {
                if (selected) {
                    ft.show(fragment);
                } else {
                    ft.hide(fragment);
                }
            }
            // Tab views are updated even when a fragment is missing, so the bar always highlights
            // the requested tag.
            tabViews[i].setSelected(selected);
            tabViews[i].setTextColor(ContextCompat.getColor(this, selected ? R.color.tab_selected : R.color.tab_normal));
        }
        // Allowing state loss keeps a call that comes after onSaveInstanceState from throwing.
        ft.commitNowAllowingStateLoss();
        currentTab = tag;
    }

    /** Opens the messages tab on the events of this device. */
    public void setCurrentTab(String iotId) {
        showTab(Constants.EVENT);
        // Relies on the event fragment that onCreate always adds.
        EventFragment eventFragment = (EventFragment) getSupportFragmentManager().findFragmentByTag(Constants.EVENT);
        eventFragment.clearNewEventCount(iotId);
        eventFragment.showSelectedDeviceEvent(iotId);
    }

    /** Redraws the device list (new-event marks). */
    public void refreshDeviceFragmentList() {
        deviceFragment().notifyList();
    }

    /** While the screen is in front, sleeping devices get a heartbeat every 30 s. */
    private final Runnable heartBeat = new Runnable() {
        @Override
        public void run() {
            deviceFragment().actResume();
            // Reposts itself, so it runs every 30 s. The first run comes 30 s after resume, not at
            // once.
            mHandler.postDelayed(this, 30 * 1000);
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with the removal in onPause, so returning to the screen never leaves two copies
        // queued.
        mHandler.postDelayed(heartBeat, 30 * 1000);
    }

    @Override
    protected void onPause() {
        mHandler.removeCallbacks(heartBeat);
        super.onPause();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_tab_device) {
            showTab(Constants.DEVICE);
        } else if (id == R.id.tv_tab_event) {
            showTab(Constants.EVENT);
        } else if (id == R.id.tv_tab_mine) {
            showTab(Constants.MINE);
        }
    }

    @Override
    protected void onDestroy() {
        // Removes the listener from the shared ChannelManager so it no longer references this
        // screen.
        ChannelManager.getInstance().unRegisterListener(eventListener);
        super.onDestroy();
    }
}
