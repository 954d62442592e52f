// Stand-in for the OpenAccount SDK's login id box (layout id "login_id" in the login screen).
package com.alibaba.sdk.android.openaccount.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

public class LoginIdEditText extends LinearLayout {
    private final InputBoxWithClear box;

    public LoginIdEditText(Context context) {
        this(context, null);
    }

    public LoginIdEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        box = new InputBoxWithClear(context);
        addView(box, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        TypedArray a = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.hint});
        box.getEditText().setHint(a.getText(0)); // the layout's android:hint goes to the box
        a.recycle();
    }

    public EditText getEditText() {
        return box.getEditText();
    }

    public InputBoxWithClear getInputBoxWithClear() {
        return box;
    }
}
