// Stand-in for SmartRefreshLayout 1.x's ClassicsHeader: a text line showing the refresh state and,
// when enabled, the time of the last refresh.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ClassicsHeader extends TextView {
    private boolean enableLastTime = true;
    /**
     * In this stub the time is held only in memory and starts null, so no time shows before
     * onRefreshFinished; the library's header keeps it in SharedPreferences and starts from the
     * current time.
     */
    private Date lastTime;

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        onStateChanged(false);
    }

    public ClassicsHeader setEnableLastTime(boolean enable) {
        enableLastTime = enable;
        onStateChanged(false);
        return this;
    }

    /** Called by SmartRefreshLayout when a refresh starts (true) or finishes (false). */
    public void onStateChanged(boolean refreshing) {
        if (refreshing) {
            setText("Refreshing...");
            return;
        }
        String text = "Pull down to refresh";
        if (enableLastTime && lastTime != null) {
            text += "\nLast update " + new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(lastTime);
        }
        setText(text);
    }

    /** Called by SmartRefreshLayout when a refresh has finished. */
    public void onRefreshFinished() {
        lastTime = new Date();
        onStateChanged(false);
    }
}
