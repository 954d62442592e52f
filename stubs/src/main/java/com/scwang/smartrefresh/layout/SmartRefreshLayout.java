// Stand-in for SmartRefreshLayout 1.x's SmartRefreshLayout: a vertical ViewGroup holding a header,
// its content (the list) and a footer. Pulling the content down past its top starts a refresh,
// pulling it up past its bottom starts a load-more; autoRefresh() starts a refresh from code.
// The header shows only while refreshing and the footer only while loading.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableAutoLoadMore = true;
    private boolean refreshing;
    private boolean loading;

    private final int touchSlop;
    private final int pullDistance;
    private float downY;
    private int dragDirection; // 1 = pulling down (refresh), -1 = pulling up (load more), 0 = none

    private final Runnable finishRefreshAction = new Runnable() {
        @Override
        public void run() {
            refreshing = false;
            View header = findChild(ClassicsHeader.class);
            if (header != null) {
                ((ClassicsHeader) header).onRefreshFinished();
            }
            requestLayout();
        }
    };

    private final Runnable finishLoadMoreAction = new Runnable() {
        @Override
        public void run() {
            loading = false;
            View footer = findChild(ClassicsFooter.class);
            if (footer != null) {
                ((ClassicsFooter) footer).onStateChanged(false);
            }
            requestLayout();
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        pullDistance = (int) (60 * context.getResources().getDisplayMetrics().density);
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    public SmartRefreshLayout setEnableAutoLoadMore(boolean enabled) {
        enableAutoLoadMore = enabled;
        return this;
    }

    /** Starts a refresh as if the user had pulled down: shows the header and calls the refresh listener. */
    public boolean autoRefresh() {
        if (refreshing || loading) {
            return false;
        }
        removeCallbacks(finishRefreshAction);
        refreshing = true;
        View header = findChild(ClassicsHeader.class);
        if (header != null) {
            ((ClassicsHeader) header).onStateChanged(true);
        }
        requestLayout();
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
        return true;
    }

    /** Starts loading the next page as if the user had pulled up: shows the footer and calls the load-more listener. */
    public boolean autoLoadMore() {
        if (refreshing || loading || loadMoreListener == null) {
            return false;
        }
        removeCallbacks(finishLoadMoreAction);
        loading = true;
        View footer = findChild(ClassicsFooter.class);
        if (footer != null) {
            ((ClassicsFooter) footer).onStateChanged(true);
        }
        requestLayout();
        loadMoreListener.onLoadMore(this);
        return true;
    }

    public SmartRefreshLayout finishRefresh() {
        return finishRefresh(0);
    }

    public SmartRefreshLayout finishRefresh(int delayed) {
        // With no delay the header disappears at once here, while the real layout first shows the
        // header's finished state and then animates it away.
        removeCallbacks(finishRefreshAction);
        if (delayed > 0) {
            postDelayed(finishRefreshAction, delayed);
        } else {
            finishRefreshAction.run();
        }
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        return finishLoadMore(0);
    }

    public SmartRefreshLayout finishLoadMore(int delayed) {
        // As with finishRefresh, the footer goes at once here, with no finishing animation as in
        // the real layout.
        removeCallbacks(finishLoadMoreAction);
        if (delayed > 0) {
            postDelayed(finishLoadMoreAction, delayed);
        } else {
            finishLoadMoreAction.run();
        }
        return this;
    }

    private View findChild(Class<?> type) {
        for (int i = 0; i < getChildCount(); i++) {
            if (type.isInstance(getChildAt(i))) {
                return getChildAt(i);
            }
        }
        return null;
    }

    private View findContent() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!(child instanceof ClassicsHeader) && !(child instanceof ClassicsFooter)) {
                return child;
            }
        }
        return null;
    }

    private boolean isShown(View child) {
        if (child.getVisibility() == GONE) {
            return false;
        }
        if (child instanceof ClassicsHeader) {
            return refreshing;
        }
        if (child instanceof ClassicsFooter) {
            return loading;
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int used = getPaddingTop() + getPaddingBottom();
        int maxWidth = 0;
        View content = findContent();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == content || !isShown(child)) {
                continue;
            }
            measureChildWithMargins(child, widthMeasureSpec, 0, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), 0);
            used += child.getMeasuredHeight() + margins(child);
            maxWidth = Math.max(maxWidth, child.getMeasuredWidth());
        }
        if (content != null && isShown(content)) {
            if (heightMode == MeasureSpec.UNSPECIFIED) {
                measureChildWithMargins(content, widthMeasureSpec, 0, heightMeasureSpec, 0);
            } else {
                MarginLayoutParams lp = (MarginLayoutParams) content.getLayoutParams();
                int left = Math.max(0, height - used - lp.topMargin - lp.bottomMargin);
                int childHeightSpec = lp.height >= 0
                        ? MeasureSpec.makeMeasureSpec(Math.min(lp.height, left), MeasureSpec.EXACTLY)
                        : MeasureSpec.makeMeasureSpec(left, lp.height == LayoutParams.MATCH_PARENT || heightMode == MeasureSpec.EXACTLY
                        ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
                int childWidthSpec = getChildMeasureSpec(widthMeasureSpec,
                        getPaddingLeft() + getPaddingRight() + lp.leftMargin + lp.rightMargin, lp.width);
                content.measure(childWidthSpec, childHeightSpec);
            }
            used += content.getMeasuredHeight() + margins(content);
            maxWidth = Math.max(maxWidth, content.getMeasuredWidth());
        }
        int measuredWidth = resolveSize(maxWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int measuredHeight = heightMode == MeasureSpec.EXACTLY ? height : resolveSize(used, heightMeasureSpec);
        setMeasuredDimension(measuredWidth == 0 ? width : measuredWidth, measuredHeight);
    }

    private static int margins(View child) {
        MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
        return lp.topMargin + lp.bottomMargin;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int top = getPaddingTop();
        View content = findContent();
        View[] order = {findChild(ClassicsHeader.class), content, findChild(ClassicsFooter.class)};
        for (View child : order) {
            if (child == null || !isShown(child)) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            top += lp.topMargin;
            int left = getPaddingLeft() + lp.leftMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            top += child.getMeasuredHeight() + lp.bottomMargin;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != content && !isShown(child)) {
                child.layout(0, 0, 0, 0);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View content = findContent();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragDirection = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (dy > touchSlop && refreshListener != null && (content == null || !content.canScrollVertically(-1))) {
                    dragDirection = 1;
                } else if (-dy > touchSlop && loadMoreListener != null && (content == null || !content.canScrollVertically(1))) {
                    dragDirection = -1;
                }
                return dragDirection != 0;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                float dy = event.getY() - downY;
                // The content never moves with the finger here; the real layout drags the content
                // and header along as the user pulls, and only this release check starts the
                // refresh.
                if (dragDirection == 1 && dy >= pullDistance) {
                    autoRefresh();
                } else if (dragDirection == -1 && (enableAutoLoadMore || -dy >= pullDistance)) {
                    autoLoadMore();
                }
                dragDirection = 0;
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragDirection = 0;
                return true;
            default:
                return dragDirection != 0;
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }
}
