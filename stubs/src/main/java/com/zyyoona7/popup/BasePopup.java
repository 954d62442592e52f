// Stand-in for EasyPopup's BasePopup: builds an android PopupWindow; the subclass sets the content
// layout and options in initAttributes and binds views in initViews; chain setters return the subclass.
package com.zyyoona7.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

public abstract class BasePopup<T extends BasePopup<T>> {
    private final PopupWindow popupWindow = new PopupWindow();
    private Context context;
    private boolean backgroundDimEnable;
    private float dimValue = 0.7f;

    protected abstract void initAttributes();

    protected abstract void initViews(View view, T popup);

    @SuppressWarnings("unchecked")
    private T self() {
        return (T) this;
    }

    public T setContext(Context context) {
        this.context = context;
        return self();
    }

    public T setContentView(int layoutId) {
        // This stub inflates at once, so setContext must come first; EasyPopup records the id and
        // inflates when the popup is built.
        popupWindow.setContentView(LayoutInflater.from(context).inflate(layoutId, null));
        return self();
    }

    public T setFocusAndOutsideEnable(boolean enable) {
        popupWindow.setFocusable(enable);
        popupWindow.setOutsideTouchable(enable);
        popupWindow.setBackgroundDrawable(enable ? new ColorDrawable(Color.TRANSPARENT) : null);
        return self();
    }

    /**
     * This stub only stores the flag, as nothing here shows the popup; EasyPopup dims the window
     * behind by dimValue when the popup is shown.
     */
    public T setBackgroundDimEnable(boolean enable) {
        backgroundDimEnable = enable;
        return self();
    }

    public T setAnimationStyle(int animationStyle) {
        popupWindow.setAnimationStyle(animationStyle);
        return self();
    }

    public T setDimValue(float dimValue) {
        this.dimValue = dimValue;
        return self();
    }

    public T setInputMethodMode(int mode) {
        popupWindow.setInputMethodMode(mode);
        return self();
    }

    public T setSoftInputMode(int mode) {
        popupWindow.setSoftInputMode(mode);
        return self();
    }
}
