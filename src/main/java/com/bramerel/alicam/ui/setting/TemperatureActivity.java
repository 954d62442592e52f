/*
 * Shows and edits a device's high and low temperature alarm thresholds. startAct passes the device
 * id and current values as intent extras; initData reads them along with a locally stored
 * DeviceProperties row, and initView shows them. Tapping either row opens a bottom dialog with a
 * switch, a seek bar and step buttons. Each change updates the matching field first, then sends
 * one property through updateSet. The device's echo comes back through the channel listener, which
 * compares it with the field to show a success or error toast; a high value of 61 and a low value
 * of -31 are the values sent when an alarm is switched off.
 */
package com.bramerel.alicam.ui.setting;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;
import com.bramerel.alicam.R;
import com.bramerel.alicam.bean.DeviceProperties;
import com.bramerel.alicam.http.DeviceSettings;
import com.bramerel.alicam.tool.ChannelManager;
import com.bramerel.alicam.tool.ToastUtil;
import com.bramerel.alicam.ui.base.BaseActivity;
import com.bramerel.alicam.widget.SwitchButton;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.litepal.LitePal;

/**
 * 温度查看 页面
 */
public class TemperatureActivity extends BaseActivity {
    /**
     * The bound views below are filled in by TemperatureActivity_ViewBinding when ButterKnife.bind
     * runs in onCreate.
     */
    @BindView(R.id.ll_left)
    LinearLayout llLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_night_hyperthermy)
    TextView tvNightHyperthermy;
    @BindView(R.id.rl_click_hyperthermy)
    RelativeLayout rlClickHyperthermy;
    @BindView(R.id.tv_night_hypothermia)
    TextView tvNightHypothermia;
    @BindView(R.id.rl_click_hypothermia)
    RelativeLayout rlClickHypothermia;

    private int cur_temperature;
    /**
     * High threshold in ℃, set before the device confirms; the listener treats an echo equal to
     * this value as success, and 61 marks the high alarm as off.
     */
    private int max_temperature;
    /**
     * Low threshold in ℃, with the same echo rule; -31 marks the low alarm as off.
     */
    private int min_temperature;
    /**
     * Last DetectTypeEx value read from the intent or sent; the echo check compares against it.
     */
    private int detectTypeEx;

    /**
     * Device id, used both to filter pushed messages and as the LitePal lookup key.
     */
    private String iotId;
    /**
     * Locally stored property row for this device; stays null when LitePal finds no row.
     */
    private DeviceProperties mProperties;

    /**
     * Receives pushed device messages and posts the handling to mHandler before any view is
     * touched.
     */
    private ChannelManager.IMobileMsgListener iMobileMsgListener = new ChannelManager.IMobileMsgListener() {
        @Override
        public void onCommand(String api, String msg) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Only property reports are parsed; any "msg:" prefix is stripped so the rest
                    // parses as JSON.
                    if (api.equals("/thing/properties")) {
                        try {
                            JSONObject jsonObjectMsg = new JSONObject(msg.replace("msg:", ""));
                            String iotId_ = jsonObjectMsg.optString("iotId");
                            // Reports with no iotId, or for another device, are ignored.
                            if (!TextUtils.isEmpty(iotId_)) {
                                if (iotId_.equals(iotId)) {
                                    // getJSONObject throws when "items" is absent, which lands in
                                    // the catch below; the optJSONObject calls return null for
                                    // absent keys, so a report with one property skips the other
                                    // blocks.
                                    JSONObject data = jsonObjectMsg.getJSONObject("items");
                                    JSONObject max_temperature_ = data.optJSONObject("max_temperature");
                                    if (max_temperature_ != null) {
                                        int temperatureValue = max_temperature_.optInt("value");
                                        // Example: the user picks 45, the field becomes 45, and
                                        // the device reports 45, so the label shows "45℃" with a
                                        // success toast; a report of 44 gives an error toast and
                                        // leaves the label unchanged.
                                        if (temperatureValue == max_temperature) {
                                            // 61 is what the switch sends for off, so the label
                                            // shows the closure text instead of a number.
                                            if (temperatureValue == 61) {
                                                tvNightHyperthermy.setText(R.string.closure);
                                            } else {
                                                tvNightHyperthermy.setText(max_temperature + "℃");
                                            }
                                            hideLoadingView();
                                            ToastUtil.ToastDefult(mBaseActivity, R.string.set_success);
                                        } else {
                                            hideLoadingView();
                                            ToastUtil.ToastDefult(mBaseActivity, R.string.set_error);
                                        }
                                    }

                                    JSONObject min_temperature_ = data.optJSONObject("min_temperature");
                                    if (min_temperature_ != null) {
                                        int lowTemperatureValue = min_temperature_.optInt("value");
                                        if (lowTemperatureValue == min_temperature) {
                                            // -31 is what the low switch sends for off.
                                            if (lowTemperatureValue == -31) {
                                                tvNightHypothermia.setText(R.string.closure);
                                            } else {
                                                tvNightHypothermia.setText(min_temperature + "℃");
                                            }
                                            hideLoadingView();
                                            ToastUtil.ToastDefult(mBaseActivity, R.string.set_success);
                                        } else {
                                            hideLoadingView();
                                            ToastUtil.ToastDefult(mBaseActivity, R.string.set_error);
                                        }
                                    }
                                    // On a matching DetectTypeEx echo the cached row is updated,
                                    // so a later storedDetectTypeEx() starts from the confirmed
                                    // value.
                                    JSONObject lowTemperature_ = data.optJSONObject("DetectTypeEx");
                                    if (lowTemperature_ != null) {
                                        int lowTemperatureValue = lowTemperature_.optInt("value");
                                        if (lowTemperatureValue == detectTypeEx) {
                                            if (mProperties != null) mProperties.setDetectTypeEx(lowTemperatureValue);
                                            hideLoadingView();
                                            ToastUtil.ToastDefult(mBaseActivity, R.string.set_success);
                                            if (mProperties != null) mProperties.setDetectTypeEx(detectTypeEx);

                                        } else {
                                            hideLoadingView();
                                            ToastUtil.ToastDefult(mBaseActivity, R.string.set_error);
                                        }
                                    }
                                }
                            }
                        } catch (JSONException e) {
                            // Parse errors are only logged; the loading view is still hidden just
                            // after.
                            e.printStackTrace();
                        }
                    }
                    // Runs for every api, so any pushed message ends the loading state.
                    hideLoadingView();
                    // A device error report always shows the failure toast.
                    if (api.equals("/thing/error")) {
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

    /**
     * The extra keys here must match the ones initData reads.
     */
    public static void startAct(Context context, String iotId, int cur_temperature, int max_temperature, int min_temperature, int detectTypeEx) {
        Intent intent = new Intent();
        intent.putExtra("iotId", iotId);
        intent.putExtra("cur_temperature", cur_temperature);
        intent.putExtra("detectTypeEx", detectTypeEx);
        intent.putExtra("max_temperature", max_temperature);
        intent.putExtra("min_temperature", min_temperature);
        intent.setClass(context, TemperatureActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_temp);
        // Binding must come after setContentView because the binder looks views up in the window's
        // decor view; initData must run before initView, which reads the fields it sets.
        ButterKnife.bind(this);
        tvTitle.setText(R.string.temperatureCheck);
        initData();
        initView();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The listener is added in onResume and removed here, so replies are handled only from
        // resume until stop.
        ChannelManager.getInstance().unRegisterListener(iMobileMsgListener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ChannelManager.getInstance().registerListener(iMobileMsgListener);
    }

    /**
     * Missing extras default to 0.
     */
    private void initData() {
        iotId = getIntent().getStringExtra("iotId");
        cur_temperature = getIntent().getIntExtra("cur_temperature", 0);
        max_temperature = getIntent().getIntExtra("max_temperature", 0);
        min_temperature = getIntent().getIntExtra("min_temperature", 0);
        detectTypeEx = getIntent().getIntExtra("detectTypeEx", 0);

        // Only the first matching row is kept; with no rows, storedDetectTypeEx falls back to the
        // intent value.
        List<DeviceProperties> propertiesList = LitePal.where("iotId = ?", iotId).find(DeviceProperties.class);
        if (propertiesList != null && propertiesList.size() > 0) {
            mProperties = propertiesList.get(0);
        }
    }

    /**
     * Labels are set only for alarms that are on; for example, a max of 61 leaves the layout's
     * default text in place.
     */
    private void initView() {
        if (max_temperature < 61) {
            tvNightHyperthermy.setText(max_temperature + "℃");
        }
        if (min_temperature > -31) {
            tvNightHypothermia.setText(min_temperature + "℃");
        }
    }

    /**
     * Called through the debouncing listeners set up in the binder.
     */
    @OnClick({R.id.ll_left, R.id.rl_click_hyperthermy, R.id.rl_click_hypothermia})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.ll_left://返回
                finish();
                break;
            case R.id.rl_click_hyperthermy://高温警告
                NiceDialog.init()
                        .setLayoutId(R.layout.temp_update_layout)
                        .setConvertListener(new ViewConvertListener() {
                            @Override
                            public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                                final TextView tv_value = holder.getView(R.id.tv_value);
                                final TextView tv_min = holder.getView(R.id.tv_min);
                                final TextView tv_max = holder.getView(R.id.tv_max);
                                final SeekBar seekBar = holder.getView(R.id.seekbar);
                                final SwitchButton switchImage = holder.getView(R.id.switch_image);
                                // The dialog opens with the switch on and the seek bar at the
                                // threshold when the high alarm is on; otherwise all controls
                                // start disabled.
                                if (max_temperature < 61) {
                                    seekBar.setProgress(max_temperature);
                                    tv_value.setText(max_temperature + "");
                                    switchImage.setChecked(true);
                                    seekBar.setEnabled(true);
                                    tv_min.setEnabled(true);
                                    tv_max.setEnabled(true);
                                } else {
                                    switchImage.setChecked(false);
                                    seekBar.setEnabled(false);
                                    tv_min.setEnabled(false);
                                    tv_max.setEnabled(false);
                                }

                                switchImage.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
                                    @Override
                                    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                                        // Switching on while the low alarm is also off (min -31)
                                        // first sends DetectTypeEx as the stored value plus one,
                                        // then resets the threshold to 60. For example, a stored 0
                                        // sends 1, then 60. Switching off does the reverse: it
                                        // subtracts one and sends 61.
                                        if (isChecked) {
                                            switchImage.setChecked(true);
                                            seekBar.setEnabled(true);
                                            tv_min.setEnabled(true);
                                            tv_max.setEnabled(true);
                                            if (min_temperature < -30) {
                                                detectTypeEx = storedDetectTypeEx() + 1;
                                                updateSet("DetectTypeEx", detectTypeEx);
                                            }
                                            max_temperature = 60;
                                            seekBar.setProgress(max_temperature);
                                            updateSet("max_temperature", max_temperature);
                                        } else {
                                            switchImage.setChecked(false);
                                            seekBar.setEnabled(false);
                                            tv_min.setEnabled(false);
                                            tv_max.setEnabled(false);
                                            if (min_temperature < -30) {
                                                detectTypeEx = storedDetectTypeEx() - 1;
                                                updateSet("DetectTypeEx", detectTypeEx);
                                            }
                                            seekBar.setProgress(0);
                                            max_temperature = 61;
                                            updateSet("max_temperature", max_temperature);
                                        }
                                    }
                                });
                                tv_min.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // A step down is refused when the new value would not stay
                                        // above the low threshold. For example, progress 20 with
                                        // min 19 gives 19 <= 19, so a toast is shown. A step is
                                        // also skipped when max is not positive.
                                        if ((seekBar.getProgress() - 1) <= min_temperature) {
                                            ToastUtil.ToastDefult(mBaseActivity, R.string.temperatureText);

                                        } else {
                                            if (max_temperature > 0) {
                                                seekBar.setProgress(seekBar.getProgress() - 1);
                                                max_temperature = seekBar.getProgress();
                                                updateSet("max_temperature", seekBar.getProgress());
                                            }
                                        }
                                    }
                                });

                                tv_max.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // Steps up stop once the threshold reaches 60.
                                        if (max_temperature < 60) {
                                            seekBar.setProgress(seekBar.getProgress() + 1);
                                            max_temperature = seekBar.getProgress();
                                            updateSet("max_temperature", seekBar.getProgress());
                                        }
                                    }
                                });
                                seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                                    @Override
                                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                                        // Dragging only updates the label; the value is sent once,
                                        // on release.
                                        tv_value.setText(progress + "");
                                    }

                                    @Override
                                    public void onStartTrackingTouch(SeekBar seekBar) {

                                    }

                                    @Override
                                    public void onStopTrackingTouch(SeekBar seekBar) {
                                        // A release is accepted only above the low threshold;
                                        // otherwise the field is kept, and the seek bar stays
                                        // where the user released it.
                                        if (seekBar.getProgress() > min_temperature) {
                                            max_temperature = seekBar.getProgress();
                                            updateSet("max_temperature", seekBar.getProgress());
                                        } else {
                                            ToastUtil.ToastDefult(mBaseActivity, R.string.temperatureText);
                                        }
                                    }
                                });
                            }
                        })
                        .setDimAmount(0.3f)
                        .setGravity(Gravity.BOTTOM)
                        .show(getSupportFragmentManager());
                break;
            case R.id.rl_click_hypothermia://低温警告
                NiceDialog.init()
                        .setLayoutId(R.layout.temp_update_layout)
                        .setConvertListener(new ViewConvertListener() {
                            // SeekBar.setMin needs API 26, which is what the NewApi suppression
                            // covers.
                            @SuppressLint("NewApi")
                            @Override
                            public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                                final TextView tvTop = holder.getView(R.id.tect_top);
                                final TextView tv_value = holder.getView(R.id.tv_value);
                                final TextView tv_min = holder.getView(R.id.tv_min);
                                final TextView tv_max = holder.getView(R.id.tv_max);
                                final SeekBar seekBar = holder.getView(R.id.seekbar);
                                final SwitchButton switchImage = holder.getView(R.id.switch_image);
                                tvTop.setText(R.string.lowTemperatureWarning);
                                // The dialog layout is shared with the high alarm, so it is
                                // re-titled and given a floor of -30; the following
                                // setProgress(-31) is clamped to that floor.
                                seekBar.setMin(-30);
                                seekBar.setProgress(-31);
                                tv_value.setText("-30");
                                // When the low alarm is on, the seek bar and label show its
                                // current value.
                                if (min_temperature > -31) {
                                    seekBar.setProgress(min_temperature);
                                    tv_value.setText("" + min_temperature);
                                    switchImage.setChecked(true);
                                    seekBar.setEnabled(true);
                                    tv_min.setEnabled(true);
                                    tv_max.setEnabled(true);
                                } else {
                                    switchImage.setChecked(false);
                                    seekBar.setEnabled(false);
                                    tv_min.setEnabled(false);
                                    tv_max.setEnabled(false);
                                }

                                switchImage.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
                                    @Override
                                    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                                        // This mirrors the high switch: when the high alarm is off
                                        // (max above 60), DetectTypeEx is adjusted by one first.
                                        // On sends -30; off sends -31 while the seek bar shows
                                        // -30.
                                        if (isChecked) {
                                            switchImage.setChecked(true);
                                            seekBar.setEnabled(true);
                                            tv_min.setEnabled(true);
                                            tv_max.setEnabled(true);
                                            if (max_temperature > 60) {
                                                detectTypeEx = storedDetectTypeEx() + 1;
                                                updateSet("DetectTypeEx", detectTypeEx);
                                            }
                                            min_temperature = -30;
                                            seekBar.setProgress(min_temperature);
                                            updateSet("min_temperature", min_temperature);
                                        } else {
                                            switchImage.setChecked(false);
                                            seekBar.setEnabled(false);
                                            tv_min.setEnabled(false);
                                            tv_max.setEnabled(false);
                                            if (max_temperature > 60) {
                                                detectTypeEx = storedDetectTypeEx() - 1;
                                                updateSet("DetectTypeEx", detectTypeEx);
                                            }
                                            seekBar.setProgress(-30);
                                            min_temperature = -31;
                                            updateSet("min_temperature", min_temperature);
                                        }
                                    }
                                });

                                tv_min.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // Steps down stop at -30.
                                        if (min_temperature > -30) {
                                            seekBar.setProgress(seekBar.getProgress() - 1);
                                            min_temperature = seekBar.getProgress();
                                            updateSet("min_temperature", seekBar.getProgress());
                                        }
                                    }
                                });

                                tv_max.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // A step up is refused when it would reach the high
                                        // threshold. For example, progress 29 with max 30 gives 30
                                        // >= 30, so a toast is shown.
                                        if ((seekBar.getProgress() + 1) >= max_temperature) {
                                            ToastUtil.ToastDefult(mBaseActivity, R.string.lowTemperatureText);
                                        } else {
                                            seekBar.setProgress(seekBar.getProgress() + 1);
                                            min_temperature = seekBar.getProgress();
                                            updateSet("min_temperature", seekBar.getProgress());
                                        }
                                    }
                                });

                                seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                                    @Override
                                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                                        tv_value.setText(progress + "");
                                    }

                                    @Override
                                    public void onStartTrackingTouch(SeekBar seekBar) {

                                    }

                                    @Override
                                    public void onStopTrackingTouch(SeekBar seekBar) {
                                        // A release is accepted only below the high threshold.
                                        if (seekBar.getProgress() < max_temperature) {
                                            min_temperature = seekBar.getProgress();
                                            updateSet("min_temperature", seekBar.getProgress());
                                        } else {
                                            ToastUtil.ToastDefult(mBaseActivity, R.string.lowTemperatureText);
                                        }
                                    }
                                });
                            }
                        })
                        .setDimAmount(0.3f)
                        .setGravity(Gravity.BOTTOM)
                        .show(getSupportFragmentManager());
                break;
        }
    }

    /**
     * Prefers the cached row's value so adjustments build on the last confirmed DetectTypeEx.
     */
    private int storedDetectTypeEx() {
        return mProperties != null ? mProperties.getDetectTypeEx() : detectTypeEx;
    }

    /**
     * The loading view stays up until the listener hides it on a reply. Consecutive calls, such as
     * DetectTypeEx then a threshold, post their requests in call order.
     */
    private void updateSet(final String itemKey, final int itemValue) {
        showLoadingView();
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                DeviceSettings.getInstance().updateSettings(iotId, itemKey, itemValue);
            }
        });
    }
}
