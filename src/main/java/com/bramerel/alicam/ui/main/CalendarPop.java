/*
 * Popup that shows calendar_layout and sets focus, outside-touch handling, a half-strength
 * background dim, a top-slide animation and soft-keyboard resizing when the base popup sets up its
 * attributes. initViews is empty, so the calendar content gets no behaviour here.
 */
package com.bramerel.alicam.ui.main;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.bramerel.alicam.R;
import com.zyyoona7.popup.BasePopup;

public class CalendarPop extends BasePopup<CalendarPop> {

    public static CalendarPop create(Context context){
        return new CalendarPop(context);
    }

    public CalendarPop(Context context){
        super();
        setContext(context);
    }

    @Override
    protected void initAttributes() {
        setContentView(R.layout.calendar_layout);
        // The soft-input settings let the keyboard resize the popup window instead of covering it.
        setFocusAndOutsideEnable(true)
                .setBackgroundDimEnable(true)
                .setAnimationStyle(R.style.TopPopAnim)
                .setDimValue(0.5f)
                .setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED)
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

    }

    @Override
    protected void initViews(View view, CalendarPop basePopup) {

    }
}
