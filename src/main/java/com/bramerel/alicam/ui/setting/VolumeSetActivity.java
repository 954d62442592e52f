/*
 * Shows two seek bars, one for speaker volume ("VolumeSize") and one for microphone volume
 * ("MicVolumeSize"), seeded from intent extras, and writes a value to the device each time the
 * user releases a bar. updateSet marks that property as pending and posts the write through
 * DeviceSettings. The channel listener, registered only while the screen is resumed, reads
 * property pushes from this device: each reported volume is compared with the local value to show
 * success or error, and a SleepState of 0 resends any write still pending.
 */
package com.bramerel.alicam.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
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

public class VolumeSetActivity extends BaseActivity {
    private String iotId;
    /**
     * micVolume and hornVolume follow the seek bars through onProgressChanged, and the listener
     * compares reported values against them.
     */
    private int micVolume;
    private int hornVolume;
    @BindView(R.id.ll_left)
    LinearLayout llLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.horn_volume_size)
    TextView hornVolumeSize;
    @BindView(R.id.horn_seekbar)
    SeekBar hornSeekbar;
    @BindView(R.id.mic_volume_size)
    TextView micVolumeSize;
    @BindView(R.id.mic_seekbar)
    SeekBar micSeekbar;
    /**
     * Each flag is set when a write of its property is sent and cleared when a push reporting that
     * property arrives; they only decide which writes are resent on SleepState 0.
     */
    private boolean isVolumeSize = false;
    private boolean isMicVolumeSize = false;

    /**
     * initData reads both volume extras with a default of 0 when they are absent.
     */
    public static void startAct(Context context, String iotId, int micIpVolume, int hornIpVolume){
        Intent intent = new Intent();
        intent.putExtra("iotId",iotId);
        intent.putExtra("micVolume",micIpVolume);
        intent.putExtra("hornVolume",hornIpVolume);
        intent.setClass(context,VolumeSetActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.volume_set);
        ButterKnife.bind(this);
        initData();
        initView();
    }

    private void initData(){
        micVolume = getIntent().getIntExtra("micVolume",0);
        iotId = getIntent().getStringExtra("iotId");
        hornVolume = getIntent().getIntExtra("hornVolume",0);
    }

    private void initView(){
        tvTitle.setText(R.string.voice_shezhi);
        // Progress is set before the listeners are attached, so these seed values do not pass
        // through onProgressChanged.
        hornSeekbar.setProgress(hornVolume);
        micSeekbar.setProgress(micVolume);
        hornVolumeSize.setText(hornVolume+"");
        micVolumeSize.setText(micVolume+"");
        hornSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                hornVolume = progress;
                hornVolumeSize.setText(""+progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            // Only the position at release is written, not each intermediate step of the drag.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                updateSet("VolumeSize",hornVolume);
            }
        });
        micSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                micVolume = progress;
                micVolumeSize.setText(""+progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                updateSet("MicVolumeSize",micVolume);
            }
        });
    }

    /**
     * Each release causes one write. A second release before the reply sends another write, and
     * the reply is judged against the latest local value.
     */
    private void updateSet(String key, int value){
        showLoadingView();
        if (key.equals("VolumeSize")){
            isVolumeSize = true;
        }
        if (key.equals("MicVolumeSize")){
            isMicVolumeSize = true;
        }
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                DeviceSettings.getInstance().updateSettings(iotId,key,value);
            }
        });
    }

    /**
     * Pairs with onResume, so pushes that arrive while the screen is stopped never reach this
     * listener.
     */
    @Override
    protected void onStop() {
        super.onStop();
        ChannelManager.getInstance().unRegisterListener(iMobileMsgListener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ChannelManager.getInstance().registerListener(iMobileMsgListener);
    }

    private ChannelManager.IMobileMsgListener iMobileMsgListener = new ChannelManager.IMobileMsgListener() {
        @Override
        public void onCommand(String topic, String message) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (topic.equals("/thing/properties")) {
                        try {
                            String json = message.replace("msg:", "");
                            JSONObject response = new JSONObject(json);
                            // As in TimeZoneActivity, only property pushes for this device's
                            // iotId are evaluated here.
                            if (!response.optString("iotId").equals(iotId)) {
                                return;
                            }
                            JSONObject jsonObject = response.getJSONObject("items");
                            JSONObject volumeSize = jsonObject.optJSONObject("VolumeSize");
                            if (volumeSize != null){
                                // Cleared even when the value does not match, so a mismatch is not
                                // resent on wake.
                                isVolumeSize = false;
                                int ipVolume = volumeSize.optInt("value");
                                // Compared with the current hornVolume, which tracks the bar's
                                // latest position.
                                if (ipVolume == hornVolume){
                                    hideLoadingView();
                                    ToastUtil.ToastDefult(mBaseActivity,R.string.set_success);
                                }else {
                                    hideLoadingView();
                                    ToastUtil.ToastDefult(mBaseActivity,R.string.set_error);
                                }
                            }
                            JSONObject micVolumeSize = jsonObject.optJSONObject("MicVolumeSize");
                            if (micVolumeSize != null){
                                isMicVolumeSize = false;
                                int micVolumeSizeId = micVolumeSize.optInt("value");
                                if (micVolumeSizeId == micVolume){
                                    hideLoadingView();
                                    ToastUtil.ToastDefult(mBaseActivity,R.string.set_success);
                                }else {
                                    hideLoadingView();
                                    ToastUtil.ToastDefult(mBaseActivity,R.string.set_error);
                                }
                            }
                            // Runs after the volume checks, so properties reported in this same
                            // message are no longer pending and are not resent.
                            JSONObject sleepState = jsonObject.optJSONObject("SleepState");
                            if (sleepState != null){
                                if (sleepState.optInt("value") == 0){
                                    // If both writes are pending, both are reposted, and each one
                                    // calls showLoadingView again.
                                    if (isMicVolumeSize){
                                        updateSet("MicVolumeSize",micVolume);
                                    }
                                    if (isVolumeSize){
                                        updateSet("VolumeSize",hornVolume);
                                    }
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    // Runs for every topic except another device's property push, so such a
                    // message hides the loading view, even one carrying no volume result.
                    hideLoadingView();
                    if (topic.equals("/thing/error")) {
                        // Posted again, so this error toast runs after the hideLoadingView just
                        // above.
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                hideLoadingView();
                                ToastUtil.ToastDefult(mBaseActivity,R.string.set_error);
                            }
                        });
                    }
                }
            });
        }
    };

    @OnClick({R.id.ll_left})
    public void OnClick(View v){
        // Only the back control is bound to OnClick; the seek bars save on release by themselves.
        switch (v.getId()){
            case R.id.ll_left:
                finish();
                break;
        }
    }
}
