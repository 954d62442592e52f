/*
 * Lets the user pick which lullaby a device plays, from song names found in a string passed in the
 * launching intent, or switch it off. startAct packs the device id, the available-song string and
 * the current song into extras; onCreate reads them back, and initView shows one row per song
 * found in the list and a check mark on the current one. A click sends the new choice through
 * DeviceSettings and shows a loading view. The result arrives later through the ChannelManager
 * listener, registered in onResume and removed in onStop, which hides the loading view and re-runs
 * initView.
 */
package com.bramerel.alicam.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bramerel.alicam.R;
import com.bramerel.alicam.http.DeviceSettings;
import com.bramerel.alicam.tool.ChannelManager;
import com.bramerel.alicam.tool.ToastUtil;
import com.bramerel.alicam.ui.base.BaseActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class LullabyActivity extends BaseActivity {

    @BindView(R.id.img_song)
    public ImageView imgSong;
    @BindView(R.id.rl_click_song)
    public RelativeLayout rlClickSong;
    @BindView(R.id.img_song2)
    public ImageView imgSong2;
    @BindView(R.id.rl_click_song2)
    public RelativeLayout rlClickSong2;
    @BindView(R.id.img_song3)
    public ImageView imgSong3;
    @BindView(R.id.rl_click_song3)
    public RelativeLayout rlClickSong3;
    @BindView(R.id.img_song4)
    public ImageView imgSong4;
    @BindView(R.id.rl_click_song4)
    public RelativeLayout rlClickSong4;
    @BindView(R.id.img_song5)
    public ImageView imgSong5;
    @BindView(R.id.rl_click_song5)
    public RelativeLayout rlClickSong5;
    @BindView(R.id.l_layout)
    public LinearLayout lLayout;
    @BindView(R.id.ll_left)
    LinearLayout llLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_close)
    TextView tvClose;
    /**
     * Device id sent with each update and compared against the iotId in incoming property
     * messages.
     */
    private String iotId;
    /**
     * Raw string of available songs; it is only searched by substring, never parsed.
     */
    private String lullabyList;
    /**
     * Name of the song marked as playing; it is replaced on click before the device confirms, and
     * set empty by close.
     */
    private String curLullaby;

    /**
     * The extra keys here must match the ones read in initData, including the capitalised
     * "CurLullaby".
     */
    public static void startAct(Context context, String iotId, String lullabyList, String CurLullaby) {
        Intent intent = new Intent();
        intent.putExtra("iotId", iotId);
        intent.putExtra("lullabyList", lullabyList);
        intent.putExtra("CurLullaby", CurLullaby);
        intent.setClass(context, LullabyActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lullaby);
        ButterKnife.bind(this);
        tvTitle.setText(R.string.set);
        // initData must run before initView, which reads the three fields it fills.
        initData();
        initView();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Paired with onResume, so device messages reach this screen only between those two calls.
        ChannelManager.getInstance().unRegisterListener(iMobileMsgListener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ChannelManager.getInstance().registerListener(iMobileMsgListener);
    }

    private void initData() {
        iotId = getIntent().getStringExtra("iotId");
        lullabyList = getIntent().getStringExtra("lullabyList");
        curLullaby = getIntent().getStringExtra("CurLullaby");
    }

    /**
     * Matching is by substring, so a list string containing both "baby" and "Mozart" shows the
     * first and third rows. Rows are only ever set VISIBLE here, so calling this again after a
     * confirmed change refreshes only the check marks.
     */
    private void initView() {
        if (lullabyList.contains("baby")) {
            rlClickSong.setVisibility(View.VISIBLE);
        }
        if (lullabyList.contains("Brahms")) {
            rlClickSong2.setVisibility(View.VISIBLE);
        }
        if (lullabyList.contains("Mozart")) {
            rlClickSong3.setVisibility(View.VISIBLE);
        }
        if (lullabyList.contains("Schubert")) {
            rlClickSong4.setVisibility(View.VISIBLE);
        }
        if (lullabyList.contains("LittleStar")) {
            rlClickSong5.setVisibility(View.VISIBLE);
        }
        // Each check mark is set explicitly, so only marks whose names are contained in curLullaby
        // stay visible; an empty curLullaby hides all five.
        if (curLullaby.contains("baby")) {
            imgSong.setVisibility(View.VISIBLE);
        } else {
            imgSong.setVisibility(View.GONE);
        }
        if (curLullaby.contains("Brahms")) {
            imgSong2.setVisibility(View.VISIBLE);
        } else {
            imgSong2.setVisibility(View.GONE);
        }
        if (curLullaby.contains("Mozart")) {
            imgSong3.setVisibility(View.VISIBLE);
        } else {
            imgSong3.setVisibility(View.GONE);
        }
        if (curLullaby.contains("Schubert")) {
            imgSong4.setVisibility(View.VISIBLE);
        } else {
            imgSong4.setVisibility(View.GONE);
        }
        if (curLullaby.contains("LittleStar")) {
            imgSong5.setVisibility(View.VISIBLE);
        } else {
            imgSong5.setVisibility(View.GONE);
        }
    }

    /**
     * Clicking the song that is already current sends nothing; otherwise curLullaby is set at
     * once, ahead of the device reply that the listener checks against it.
     */
    @OnClick({R.id.ll_left, R.id.tv_close, R.id.rl_click_song, R.id.rl_click_song2, R.id.rl_click_song3, R.id.rl_click_song4, R.id.rl_click_song5})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.rl_click_song:
                if (!curLullaby.contains("baby")) {
                    updateSet("CurLullaby", "baby");
                    curLullaby = "baby";
                }
                break;
            case R.id.rl_click_song2:
                if (!curLullaby.contains("Brahms")) {
                    updateSet("CurLullaby", "Brahms");
                    curLullaby = "Brahms";
                }
                break;
            case R.id.rl_click_song3:
                if (!curLullaby.contains("Mozart")) {
                    updateSet("CurLullaby", "Mozart");
                    curLullaby = "Mozart";
                }
                break;
            case R.id.rl_click_song4:
                if (!curLullaby.contains("Schubert")) {
                    updateSet("CurLullaby", "Schubert");
                    curLullaby = "Schubert";
                }
                break;
            case R.id.rl_click_song5:
                if (!curLullaby.contains("LittleStar")) {
                    updateSet("CurLullaby", "LittleStar");
                    curLullaby = "LittleStar";
                }
                break;
            case R.id.tv_close:
                // An empty value is sent for close; once confirmed, initView hides every check
                // mark.
                curLullaby = "";
                updateSet("CurLullaby", curLullaby);
                break;
            case R.id.ll_left:
                finish();
                break;
        }
    }

    /**
     * identifier names the device property ("CurLullaby" here) and key is its new value; the call
     * is posted to mHandler after the loading view is shown, and its outcome is reported only
     * through iMobileMsgListener.
     */
    private void updateSet(final String identifier, final String key) {
        showLoadingView();
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                DeviceSettings.getInstance().updateSettings(iotId, identifier, key, true);
            }
        });
    }

    private ChannelManager.IMobileMsgListener iMobileMsgListener = new ChannelManager.IMobileMsgListener() {
        @Override
        public void onCommand(final String topic, final String msg) {
            // Posted to mHandler so view and toast work runs on that handler's thread rather than
            // the caller's.
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (topic.equals("/thing/properties")) {
                        try {
                            // The "msg:" prefix is stripped so the rest parses as JSON; a parse
                            // failure is printed and control falls through to hide the loading
                            // view.
                            JSONObject reader = new JSONObject(msg.replace("msg:", ""));
                            String iotId = reader.optString("iotId");
                            // Messages without an iotId, or for another device, are dropped and
                            // the loading view is left as it is.
                            if (TextUtils.isEmpty(iotId) || !iotId.equals(LullabyActivity.this.iotId)) {
                                return;
                            }
                            JSONObject items = reader.getJSONObject("items");
                            JSONObject LullabyObj = items.optJSONObject("CurLullaby");
                            if (LullabyObj != null) {
                                // Success when the reported value contains the expected name, e.g.
                                // value "Mozart" after choosing Mozart; after close, curLullaby is
                                // empty and String.contains("") is true for any value.
                                if (LullabyObj.optString("value").contains(LullabyActivity.this.curLullaby)) {
                                    hideLoadingView();
                                    ToastUtil.ToastDefult(mBaseActivity, R.string.set_success);
                                    initView();
                                } else {
                                    hideLoadingView();
                                    ToastUtil.ToastDefult(mBaseActivity, R.string.set_error);
                                }

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                    // Runs for every topic once the properties branch ends without returning, so
                    // the loading view clears even when the message has no CurLullaby entry.
                    hideLoadingView();
                    // Error topics show the failure toast from a further post to mHandler.
                    if (topic.equals("/thing/error")) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                hideLoadingView();
                                ToastUtil.ToastDefult(mBaseActivity, R.string.set_error);
                            }
                        });

                    }
                }
            });
        }
    };

}
