// Stand-in for SmartRefreshLayout 1.x's ClassicsFooter: a text line showing the load-more state.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A plain TextView in this stub; the library's ClassicsFooter also shows arrow and progress
 * images.
 */
public class ClassicsFooter extends TextView {

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        onStateChanged(false);
    }

    /** Called by SmartRefreshLayout when loading starts (true) or finishes (false). */
    public void onStateChanged(boolean loading) {
        setText(loading ? "Loading..." : "Pull up to load more");
    }
}
