/*
 * Shows the SD card's free space as a percent of its total and lets the user format the card.
 * startAct passes the device id, the sizes and the storage status. onCreate registers the channel
 * listener in initData, draws the percent (plus an error dialog for status 2), and then builds a
 * 30-second timeout. Confirming the format dialog sets isFormat and calls format, which asks the
 * device to format through IPCManager and starts the timeout. Formatting ends when the device
 * pushes StorageStatus 1, which cancels the timer and closes the screen, or when the timer runs
 * out first.
 */
package com.bramerel.alicam.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aliyun.alink.linksdk.tmp.device.panel.listener.IPanelCallback;
import com.aliyun.iotx.linkvisual.IPCManager;
import com.shehuan.nicedialog.BaseNiceDialog;
import com.shehuan.nicedialog.NiceDialog;
import com.shehuan.nicedialog.ViewConvertListener;
import com.shehuan.nicedialog.ViewHolder;
import com.bramerel.alicam.R;
import com.bramerel.alicam.tool.ChannelManager;
import com.bramerel.alicam.tool.ToastUtil;
import com.bramerel.alicam.ui.base.BaseActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * TF卡管理
 */

public class TFCardActivity extends BaseActivity {

    @BindView(R.id.ll_left)
    LinearLayout llLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_click_format)
    TextView tvClickFormat;
    @BindView(R.id.img_left)
    ImageView imgLeft;
    @BindView(R.id.rl_title_bar)
    RelativeLayout rlTitleBar;
    @BindView(R.id.tv_remain)
    TextView tvRemain;
    /**
     * Set from the iotId extra; used to filter pushed messages and to pick the device to format.
     */
    private String mDeviceId = "";
    /**
     * Sizes from the extras in whatever unit the caller uses; only their ratio is shown.
     */
    private float totalSize;
    private float remainSize = 0;
    /**
     * Created once in onCreate and started again by every format call.
     */
    private CountDownTimer countDownTimer;
    /**
     * True from the confirm tap until the device reports StorageStatus 1; while it is false the
     * listener ignores all messages.
     */
    private boolean isFormat = false;
    /**
     * Defaults to 1 when the extra is missing; only the value 2 opens the error dialog.
     */
    private int storageStatus = 0;

    public static void startAct(Context context, String iotId, float total, float remain, int storageStatus) {
        Intent intent = new Intent();
        intent.putExtra("iotId", iotId);
        intent.putExtra("total", total);
        intent.putExtra("remain", remain);
        intent.putExtra("storageStatus", storageStatus);
        intent.setClass(context, TFCardActivity.class);
        context.startActivity(intent);
    }

    private ChannelManager.IMobileMsgListener iMobileMsgListener = new ChannelManager.IMobileMsgListener() {
        @Override
        public void onCommand(final String topic, final String msg) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Only property pushes that arrive during a format are handled; every other
                    // topic is dropped.
                    if (isFormat && topic.equals("/thing/properties")) {
                        try {
                            // Removes every "msg:" occurrence to leave JSON text; a parse failure
                            // is caught below and only printed.
                            String json = msg.replace("msg:", "");
                            JSONObject jsonObject = new JSONObject(json);
                            String iotId = jsonObject.optString("iotId");
                            if (!TextUtils.isEmpty(iotId)) {
                                if (iotId.equals(mDeviceId)) {
                                    // A push without items throws here and ends in the catch;
                                    // absent properties just give null below.
                                    JSONObject itemsObject = jsonObject.getJSONObject("items");
                                    JSONObject storageObject = itemsObject.optJSONObject("StorageStatus");
                                    if (storageObject != null) {
                                        int value = storageObject.optInt("value");
                                        // StorageStatus 1 is the completion signal: the flag is
                                        // cleared first so later pushes are ignored, and the timer
                                        // is cancelled before finish so its timeout toast is not
                                        // shown.
                                        if (value == 1) {
                                            isFormat = false;
                                            ToastUtil.ToastDefult(mBaseActivity,getString(R.string.format_success));
                                            countDownTimer.cancel();
                                            finish();
                                        }
                                    }
                                    JSONObject powerOff = itemsObject.optJSONObject("SleepState");
                                    if (powerOff != null) {
                                        int value = powerOff.optInt("value");
                                        // A SleepState of 0 pushed while still formatting sends
                                        // the format request again, which also calls start on the
                                        // timer again.
                                        if (value == 0) {
                                            if (isFormat) {
                                                format();
                                            }
                                        }
                                    }
                                }
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tf_card);
        ButterKnife.bind(this);
        initData();
        initView();
        initCountTimer();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The listener and the timer live from onCreate to onDestroy, so pushes are still handled
        // while the screen is in the background.
        ChannelManager.getInstance().unRegisterListener(iMobileMsgListener);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    private void initCountTimer() {
        // Runs for 30 s in 5 s steps; the ticks do nothing, and only the end matters.
        countDownTimer = new CountDownTimer(30 * 1000, 5 * 1000) {
            @Override
            public void onTick(long l) {
            }

            @Override
            public void onFinish() {
                // Reached only if no StorageStatus 1 arrived in time; the screen closes with a
                // timeout toast.
                countDownTimer.cancel();
                ToastUtil.ToastDefult(mBaseActivity,getString(R.string.request_timeout));
                finish();
            }
        };
    }

    @OnClick({R.id.ll_left, R.id.tv_click_format})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.ll_left:
                finish();
                break;
            case R.id.tv_click_format:
                // The dialog only asks for confirmation; nothing is sent to the device until
                // btn_yes is tapped.
                NiceDialog.init().setLayoutId(R.layout.general_dialog).setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                        TextView title = holder.getView(R.id.title);
                        title.setText(mBaseActivity.getResources().getString(R.string.prompt));
                        TextView message = holder.getView(R.id.message);
                        message.setVisibility(View.VISIBLE);
                        message.setText(mBaseActivity.getResources().getString(R.string.message_format_sdcard));
                        TextView yesButton = holder.getView(R.id.btn_yes);
                        yesButton.setText(mBaseActivity.getResources().getString(R.string.format));
                        holder.setOnClickListener(R.id.btn_yes, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                                // The flag must be set before format so the listener starts
                                // accepting property pushes for this run.
                                isFormat = true;
                                format();
                            }
                        });
                        holder.setOnClickListener(R.id.btn_no, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                            }
                        });
                    }
                }).setDimAmount(0.3f).setGravity(Gravity.CENTER).show(getSupportFragmentManager());

                break;
        }
    }

    private void format() {
        // Nothing here hides the loading view; the screen closes on success or on timeout instead.
        showLoadingView(getString(R.string.formatting_wait));
        // The callback is empty, so success is judged only from the StorageStatus push that the
        // listener handles.
        IPCManager.getInstance().getDevice(mDeviceId).formatStorageMedium(new IPanelCallback() {
            @Override
            public void onComplete(boolean success, Object result) {

            }
        });
        // Started after the request is issued; every call, including the repeat after SleepState
        // 0, starts the timer again.
        countDownTimer.start();
    }

    private void initView() {
        tvTitle.setText(R.string.sd_card);
        // Zero remaining space shows 0% without dividing; otherwise the ratio is truncated, e.g.
        // remain 1 and total 3 give 33.3, shown as 33%.
        if (remainSize == 0) {
            tvRemain.setText("0%");
        } else {
            int baifenbi = (int) (remainSize * 100 / totalSize);
            tvRemain.setText(baifenbi + "%");
        }
        // Status 2 opens a notice whose btn_no is hidden, leaving one button that just dismisses
        // it.
        if (storageStatus == 2) {
            NiceDialog.init().setLayoutId(R.layout.general_dialog).setConvertListener(new ViewConvertListener() {
                @Override
                public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                    TextView title = holder.getView(R.id.title);
                    title.setText(mBaseActivity.getResources().getString(R.string.prompt));
                    TextView message = holder.getView(R.id.message);
                    message.setVisibility(View.VISIBLE);
                    message.setText(mBaseActivity.getResources().getString(R.string.sd_err_prompt));
                    TextView yesButton = holder.getView(R.id.btn_no);
                    yesButton.setVisibility(View.GONE);
                    holder.setOnClickListener(R.id.btn_yes, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();

                        }
                    });
                    holder.setOnClickListener(R.id.btn_no, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });
                }
            }).setDimAmount(0.8f).setGravity(Gravity.CENTER).show(getSupportFragmentManager());
        }
    }

    private void initData() {
        // Registered before the extras are read; the listener ignores everything until isFormat is
        // set, so this order does not affect handling.
        ChannelManager.getInstance().registerListener(iMobileMsgListener);
        mDeviceId = getIntent().getStringExtra("iotId");
        totalSize = getIntent().getFloatExtra("total", 0);
        remainSize = getIntent().getFloatExtra("remain", 0);
        storageStatus = getIntent().getIntExtra("storageStatus", 1);
    }
}
