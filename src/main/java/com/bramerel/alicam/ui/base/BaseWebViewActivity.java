/*
 * Opens a URL and title in this subclass, through the parent's shared intent builder, so only the
 * launched class differs.
 */
package com.bramerel.alicam.ui.base;

import android.content.Context;

/**
 * The web page (see {@link StartWebViewActivity}) opened from the app's screens: card shops,
 * flow recharge, help pages, PayPal.
 */
public class BaseWebViewActivity extends StartWebViewActivity {

    public static void startAct(Context context, String url, String title) {
        context.startActivity(intent(context, BaseWebViewActivity.class, url, title));
    }
}
