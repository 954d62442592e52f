/*
 * Bottom dialog offering three payment choices; each choice closes the dialog and calls the
 * matching method on the NewCloudStorageBuyActivity that opened it.
 */
package com.bramerel.alicam.ui.setting;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import com.bramerel.alicam.R;
import com.bramerel.alicam.tool.ToastUtil;
import com.bramerel.alicam.tool.Util;
import com.bramerel.alicam.widget.BaseDialogInBottom;

public class NewCloudPayDialog extends BaseDialogInBottom implements View.OnClickListener {
    private View view;
    private Context context;
    private NewCloudStorageBuyActivity activity;
    private LinearLayout tv_click_wechat;
    private LinearLayout tv_click_ali;
    private LinearLayout tv_click_paypal;

    public NewCloudPayDialog(Context context) {
        super(context);
        this.context = context;
        // The context is cast at construction, so the dialog can only be created from a
        // NewCloudStorageBuyActivity; any other context throws ClassCastException.
        activity = (NewCloudStorageBuyActivity) context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The inflated view is kept so initView can find the three option layouts in it.
        view = LayoutInflater.from(context).inflate(R.layout.pay_dialog, null);
        setContentView(view);
        initView();
    }

    private void initView() {
        tv_click_wechat = view.findViewById(R.id.tv_click_wechat);
        tv_click_ali = view.findViewById(R.id.tv_click_ali);
        tv_click_paypal = view.findViewById(R.id.tv_click_paypal);
        tv_click_wechat.setOnClickListener(this);
        tv_click_ali.setOnClickListener(this);
        tv_click_paypal.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_click_wechat:
                // When this check fails, a toast is shown and the dialog stays open so another
                // method can be chosen.
                if (Util.isWeixinAvilible(context)) {
                    dismiss();
                    activity.wechatPaySign();
                } else {
                    ToastUtil.ToastDefult(context, R.string.wechat_no_install);
                }
                break;
            case R.id.tv_click_ali:
                // Dismissed before the activity call, so the dialog is gone before payment begins.
                dismiss();
                activity.aliPaySign();
                break;
            case R.id.tv_click_paypal:

                dismiss();
                activity.paypalPay();
                break;

        }
    }
}
