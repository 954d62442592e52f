// Stand-in for the OpenAccount SDK's InputBoxWithClear: a text box with an optional phone-country prefix.
package com.alibaba.sdk.android.openaccount.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class InputBoxWithClear extends LinearLayout {
    /** Request code of the country selector; its result carries extra "countryCode". */
    public static final int REQUEST_COUNTRY = 0x0C0D;
    private final TextView countryView;
    private final EditText editText;

    public InputBoxWithClear(Context context) {
        this(context, null);
    }

    public InputBoxWithClear(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        countryView = new TextView(context);
        countryView.setText("+86");
        countryView.setVisibility(GONE);
        addView(countryView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        editText = new EditText(context);
        editText.setSingleLine(true);
        addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    /** Shows the "+code" prefix (tapping it opens selector for a result) when on, hides it when off. */
    public void setSupportForeignMobile(Activity activity, Class<?> selector, boolean on) {
        countryView.setVisibility(on ? VISIBLE : GONE);
        if (on && selector != null) {
            countryView.setOnClickListener(v -> activity.startActivityForResult(new Intent(activity, selector), REQUEST_COUNTRY));
            editText.setInputType(InputType.TYPE_CLASS_PHONE);
        } else {
            countryView.setOnClickListener(null);
            editText.setInputType(InputType.TYPE_CLASS_TEXT);
        }
    }

    public void setCountryCode(String code) {
        countryView.setText("+" + code);
    }

    public void addTextChangedListener(TextWatcher watcher) {
        editText.addTextChangedListener(watcher);
    }

    public EditText getEditText() {
        return editText;
    }
}
