// Stand-in for the OpenAccount SDK's NonMultiClickListener: drops a second click within a short time.
package com.alibaba.sdk.android.openaccount.ui.widget;

import android.os.SystemClock;
import android.view.View;

public abstract class NonMultiClickListener implements View.OnClickListener {
    private static final long GAP_MS = 1000;
    private long last = -GAP_MS;

    @Override
    public final void onClick(View v) {
        long now = SystemClock.uptimeMillis();
        if (now - last < GAP_MS) {
            return;
        }
        last = now;
        onMonMultiClick(v);
    }

    public abstract void onMonMultiClick(View v);
}
