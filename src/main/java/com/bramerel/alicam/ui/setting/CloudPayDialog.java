/*
 * Bottom dialog that lets the buyer choose WeChat or Alipay and passes the choice back by calling
 * the signing methods of the CloudStorageBuyActivity that opened it. The context passed in must be
 * that activity, because the constructor casts it.
 */
package com.bramerel.alicam.ui.setting;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.bramerel.alicam.R;
import com.bramerel.alicam.tool.ToastUtil;
import com.bramerel.alicam.tool.Util;
import com.bramerel.alicam.widget.BaseDialogInBottom;

/**
 * Bottom sheet for picking a payment method, opened from CloudStorageBuyActivity (WeChat or
 * Alipay; that screen has no PayPal).
 */
public class CloudPayDialog extends BaseDialogInBottom implements View.OnClickListener {
    private Context context;
    private CloudStorageBuyActivity activity;

    public CloudPayDialog(Context context) {
        super(context);
        this.context = context;
        // Throws ClassCastException if the dialog is created from any other context.
        activity = (CloudStorageBuyActivity) context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(context).inflate(R.layout.pay_dialog, null);
        setContentView(view);
        view.findViewById(R.id.tv_click_paypal).setVisibility(View.GONE);
        view.findViewById(R.id.tv_click_wechat).setOnClickListener(this);
        view.findViewById(R.id.tv_click_ali).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_click_wechat:
                // If the app check fails, the dialog stays open and shows a toast; the Alipay
                // choice has no such check.
                if (Util.isWeixinAvilible(context)) {
                    // Dismissed before the payment request starts, so the dialog is gone whatever
                    // signing does next.
                    dismiss();
                    activity.wechatPaySign();
                } else {
                    ToastUtil.ToastDefult(context, R.string.wechat_no_install);
                }
                break;
            case R.id.tv_click_ali:
                dismiss();
                activity.aliPaySign();
                break;
        }
    }
}
