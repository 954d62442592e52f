/*
 * Lets the user set humidity alarm thresholds for one device and send them to it. onCreate fills
 * two rows from the intent extras. A row tap opens a bottom sheet whose bar and step buttons all
 * go through setThreshold; it checks the range, stores the new value in maxHumidity or minHumidity
 * and sends it through DeviceSettings. The channel listener, registered only between onResume and
 * onStop, matches the device's echo on /thing/properties against those stored fields and updates
 * the row text.
 */
package com.bramerel.alicam.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bramerel.alicam.R;
import com.bramerel.alicam.http.DeviceSettings;
import com.bramerel.alicam.tool.ChannelManager;
import com.bramerel.alicam.tool.ToastUtil;
import com.bramerel.alicam.ui.base.BaseActivity;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Humidity alarm thresholds (max_humidity, min_humidity, in %), the humidity twin of
 * TemperatureActivity: a row opens the temp_update_layout sheet whose -1/+1 buttons and bar write
 * the threshold, kept with high above low; the row shows a value once the device echoes it.
 */
public class HumidityActivity extends BaseActivity implements View.OnClickListener {
    private String iotId;
    /**
     * Hold the last accepted value for each threshold. setThreshold validates against them, and
     * echo compares the device's reply with them.
     */
    private int maxHumidity, minHumidity;
    private TextView tvMaxHumidity, tvMinHumidity;

    public static void startAct(Context context, String iotId, int curHumidity, int maxHumidity, int minHumidity) {
        Intent intent = new Intent(context, HumidityActivity.class);
        intent.putExtra("iotId", iotId);
        intent.putExtra("cur_humidity", curHumidity);
        intent.putExtra("max_humidity", maxHumidity);
        intent.putExtra("min_humidity", minHumidity);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_humidity);
        iotId = getIntent().getStringExtra("iotId");
        // A missing extra reads as 0 for both thresholds, so high is not above low until the user
        // changes one.
        maxHumidity = getIntent().getIntExtra("max_humidity", 0);
        minHumidity = getIntent().getIntExtra("min_humidity", 0);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.humidityDetection);
        ((TextView) findViewById(R.id.tv_night_humidity)).setText(getIntent().getIntExtra("cur_humidity", 0) + "%");
        tvMaxHumidity = findViewById(R.id.tv_max_humidity);
        tvMinHumidity = findViewById(R.id.tv_min_humidity);
        tvMaxHumidity.setText(maxHumidity + "%");
        tvMinHumidity.setText(minHumidity + "%");
        findViewById(R.id.ll_left).setOnClickListener(this);
        findViewById(R.id.rl_click_max_humidity).setOnClickListener(this);
        findViewById(R.id.rl_click_min_humidity).setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with the unregister in onStop, so echoes are only handled while the screen is at
        // least started.
        ChannelManager.getInstance().registerListener(iMobileMsgListener);
    }

    @Override
    protected void onStop() {
        super.onStop();
        ChannelManager.getInstance().unRegisterListener(iMobileMsgListener);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_left) {
            finish();
        } else {
            // Every view other than ll_left opens the sheet, and only rl_click_max_humidity
            // selects the high threshold, so rl_click_min_humidity edits the low one.
            showThresholdDialog(v.getId() == R.id.rl_click_max_humidity);
        }
    }

    private void showThresholdDialog(final boolean high) {
        NiceDialog.init().setLayoutId(R.layout.temp_update_layout).setConvertListener(new ViewConvertListener() {
            @Override
            public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                ((TextView) holder.getView(R.id.tect_top)).setText(high ? R.string.highHumidityText : R.string.lowHumidityText);
                // The shared sheet layout has a switch that this screen does not use.
                holder.getView(R.id.switch_image).setVisibility(View.GONE);
                final TextView tvValue = holder.getView(R.id.tv_value);
                final SeekBar seekBar = holder.getView(R.id.seekbar);
                // The bar's 0..100 matches the range setThreshold accepts, so dragging alone
                // cannot leave that range.
                seekBar.setMax(100);
                seekBar.setProgress(high ? maxHumidity : minHumidity);
                tvValue.setText(String.valueOf(seekBar.getProgress()));
                // The step buttons pass the bar's value plus or minus one. At 0, tv_min gives -1
                // and at 100, tv_max gives 101, and setThreshold rejects both.
                holder.setOnClickListener(R.id.tv_min, v -> setThreshold(high, seekBar, seekBar.getProgress() - 1));
                holder.setOnClickListener(R.id.tv_max, v -> setThreshold(high, seekBar, seekBar.getProgress() + 1));
                seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        // Keeps the label in step with every progress change, including the resets
                        // done in setThreshold.
                        tvValue.setText(String.valueOf(progress));
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                        // Sends only when the drag ends, not on every step. A drag that ends where
                        // it began still sends the value again.
                        setThreshold(high, seekBar, seekBar.getProgress());
                    }
                });
            }
        }).setDimAmount(0.3f).setGravity(Gravity.BOTTOM).show(getSupportFragmentManager());
    }

    /** Sends the threshold when it stays within 0..100 and keeps high above low. */
    private void setThreshold(boolean high, SeekBar seekBar, int value) {
        // With min 30 and max 70, high=true and value 30 fails because 30 <= 30, and low with
        // value 70 fails because 70 >= 70, so the two never meet or cross.
        if (value < 0 || value > 100 || (high ? value <= minHumidity : value >= maxHumidity)) {
            ToastUtil.ToastDefult(mBaseActivity, R.string.humidity_range_prompt);
            // Moves the bar back to the stored value; the change listener then restores the label
            // as well.
            seekBar.setProgress(high ? maxHumidity : minHumidity);
            return;
        }
        seekBar.setProgress(value);
        if (high) {
            // Stored before the reply arrives, so echo checks the device's value against what was
            // just sent.
            maxHumidity = value;
        } else {
            minHumidity = value;
        }
        showLoadingView();
        DeviceSettings.getInstance().updateSettings(iotId, high ? "max_humidity" : "min_humidity", value);
    }

    private final ChannelManager.IMobileMsgListener iMobileMsgListener = new ChannelManager.IMobileMsgListener() {
        @Override
        public void onCommand(final String topic, final String msg) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Any error message ends the wait and shows a failure, whichever setting it
                    // concerns.
                    if (topic.equals("/thing/error")) {
                        hideLoadingView();
                        ToastUtil.ToastDefult(mBaseActivity, R.string.set_error);
                        return;
                    }
                    if (!topic.equals("/thing/properties")) {
                        return;
                    }
                    try {
                        // Removes every "msg:" in the text before parsing. A missing items object
                        // throws, the exception is caught and logged, and the loading view stays
                        // up.
                        JSONObject jsonObject = new JSONObject(msg.replace("msg:", ""));
                        // Messages for other devices are ignored.
                        if (!TextUtils.equals(iotId, jsonObject.optString("iotId"))) {
                            return;
                        }
                        JSONObject items = jsonObject.getJSONObject("items");
                        // Both items are checked, so a message carrying both thresholds shows two
                        // toasts.
                        echo(items.optJSONObject("max_humidity"), maxHumidity, tvMaxHumidity);
                        echo(items.optJSONObject("min_humidity"), minHumidity, tvMinHumidity);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    };

    /**
     * Does nothing when the message lacks this item. Otherwise it ends the loading view and
     * updates the row only if the echoed value equals the stored one; a missing value reads as 0.
     */
    private void echo(JSONObject item, int sent, TextView row) {
        if (item == null) {
            return;
        }
        hideLoadingView();
        if (item.optInt("value") == sent) {
            row.setText(sent + "%");
            ToastUtil.ToastDefult(mBaseActivity, R.string.set_success);
        } else {
            ToastUtil.ToastDefult(mBaseActivity, R.string.set_error);
        }
    }
}
