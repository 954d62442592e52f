/*
 * Shows a dialog with a spinner and an optional line of text. onCreate builds the views in code
 * and then applies any message stored earlier. setMessage stores the text and shows it once the
 * views exist, so it may be called before or after the dialog is created.
 */
package com.bramerel.alicam.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Modal loading indicator: a spinner with an optional message, shown over the screen while a
 * request runs. Back cancels it; a touch outside does not.
 */
public class YGLoadingView extends Dialog {

    private TextView mMessageView;
    /**
     * Kept so a message set before onCreate can be applied when the views are built.
     */
    private String mMessage;

    public YGLoadingView(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView; requesting a window feature later is rejected.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        int padding = (int) (16 * getContext().getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        // Translucent dark panel behind the spinner and text.
        layout.setBackgroundColor(0xCC000000);
        layout.addView(new ProgressBar(getContext()));
        mMessageView = new TextView(getContext());
        mMessageView.setTextColor(Color.WHITE);
        layout.addView(mMessageView);
        setContentView(layout);
        if (getWindow() != null) {
            // Clears the window's own background, so only the panel shows.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setCanceledOnTouchOutside(false);
        // Applies a message set before the dialog was created.
        showMessage();
    }

    public void setMessage(String message) {
        mMessage = message;
        showMessage();
    }

    private void showMessage() {
        // Null until onCreate; the stored message is applied there.
        if (mMessageView != null) {
            mMessageView.setText(mMessage);
            // A null or empty message hides the text, leaving only the spinner.
            mMessageView.setVisibility(mMessage == null || mMessage.isEmpty() ? TextView.GONE : TextView.VISIBLE);
        }
    }
}
