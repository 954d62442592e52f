/*
 * Builds its own three-row layout: a 44dp tab strip, a 1px line, and a FrameLayout that stacks the
 * content, a mask and the drop-down holder in that order. setDropDownMenu must run before any tab
 * is tapped, because it creates the mask and holder that switchMenu uses. A tab tap goes through
 * switchMenu, which walks the even child positions, shows the tapped tab's popup and hides the
 * rest. closeMenu hides the holder and mask and clears the position.
 */
package com.bramerel.alicam.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * A row of tabs over a content view; a tap on a tab opens that tab's drop-down view over the
 * content (with a dimming mask), a second tap or a tap on the mask closes it. The tab row holds
 * the tabs with a divider between each two, so the tabs sit at child positions 0, 2, 4 ...; the
 * current tab position is the open tab's child position, or -1 when none is open.
 */
public class DropDownMenu extends LinearLayout {

    private static final int SELECTED_COLOR = 0xFF2E8BF0;
    private static final int UNSELECTED_COLOR = 0xFF333333;

    private final LinearLayout tabMenuView;
    private final FrameLayout containerView;
    /**
     * Created by setDropDownMenu. It holds popup i at index i, so the tab at child position p maps
     * to popup p/2.
     */
    private FrameLayout popupMenuViews;
    private View maskView;
    private int current_tab_position = -1;

    public DropDownMenu(Context context) {
        this(context, null);
    }

    public DropDownMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        tabMenuView = new LinearLayout(context);
        tabMenuView.setOrientation(HORIZONTAL);
        tabMenuView.setBackgroundColor(Color.WHITE);
        // The tab row height is fixed at 44dp, for example 132 pixels on a density-3 screen.
        addView(tabMenuView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(44)));
        View underLine = new View(context);
        underLine.setBackgroundColor(0xFFCCCCCC);
        addView(underLine, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        containerView = new FrameLayout(context);
        addView(containerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private int dp(int value) {
        // The result is truncated, not rounded: 20 at density 1.5 gives 30, and 1 at density 0.75
        // gives 0.
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    /**
     * Builds the menu: one tab per text, popupViews.get(i) opens under tab i, contentView fills
     * the area below the tabs.
     */
    public void setDropDownMenu(List<String> tabTexts, List<View> popupViews, View contentView) {
        // Tab i and popup i are paired by position, so the counts must match. A mismatch throws
        // before anything is cleared.
        if (tabTexts.size() != popupViews.size()) {
            throw new IllegalArgumentException("tabTexts.size() should be equal popupViews.size()");
        }
        // Clearing both containers lets the menu be rebuilt. Any open drop-down goes with them,
        // which is why the position is reset.
        tabMenuView.removeAllViews();
        containerView.removeAllViews();
        current_tab_position = -1;
        for (int i = 0; i < tabTexts.size(); i++) {
            addTab(tabTexts, i);
        }
        // The index order sets the drawing order: content at the bottom, the mask over it, and the
        // drop-downs on top.
        containerView.addView(contentView, 0, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        maskView = new View(getContext());
        maskView.setBackgroundColor(0x88888888);
        // The mask is clickable, so while shown it takes taps meant for the content, and any tap
        // on it closes the menu.
        maskView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                closeMenu(true);
            }
        });
        maskView.setVisibility(GONE);
        containerView.addView(maskView, 1, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        popupMenuViews = new FrameLayout(getContext());
        popupMenuViews.setVisibility(GONE);
        containerView.addView(popupMenuViews, 2, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        for (int i = 0; i < popupViews.size(); i++) {
            View popup = popupViews.get(i);
            // A popup already inside another parent is detached first, since a view can have only
            // one parent and addView would throw.
            if (popup.getParent() instanceof ViewGroup) {
                ((ViewGroup) popup.getParent()).removeView(popup);
            }
            // Each popup fills the width and keeps its own height, so the holder is as tall as its
            // tallest visible popup.
            popup.setLayoutParams(new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            popupMenuViews.addView(popup, i);
        }
    }

    private void addTab(List<String> tabTexts, int i) {
        final TextView tab = new TextView(getContext());
        tab.setSingleLine();
        tab.setGravity(Gravity.CENTER);
        tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tab.setTextColor(UNSELECTED_COLOR);
        tab.setText(tabTexts.get(i));
        // Width 0 with weight 1 shares the row equally among the tabs, leaving out the 1px
        // dividers.
        tab.setLayoutParams(new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f));
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                switchMenu(tab);
            }
        });
        tabMenuView.addView(tab);
        // No divider follows the last tab. For example, three tabs give tab, divider, tab,
        // divider, tab at child positions 0 to 4.
        if (i < tabTexts.size() - 1) {
            View divider = new View(getContext());
            divider.setLayoutParams(new LayoutParams(1, dp(20)));
            ((LayoutParams) divider.getLayoutParams()).gravity = Gravity.CENTER_VERTICAL;
            divider.setBackgroundColor(0xFFDDDDDD);
            tabMenuView.addView(divider);
        }
    }

    /** Writes the text of the tab at the current tab position (nothing when it is -1). */
    public void setTabText(String text) {
        if (current_tab_position != -1 && current_tab_position < tabMenuView.getChildCount()) {
            ((TextView) tabMenuView.getChildAt(current_tab_position)).setText(text);
        }
    }

    /**
     * Sets the position without opening or closing anything. setTabText casts the child at this
     * position to a TextView, so the value is meant to be an even tab position.
     */
    public void setCurTabPosition(int position) {
        current_tab_position = position;
    }

    public void setTabClickable(boolean clickable) {
        // Steps by 2 so only the tabs change, never the dividers between them.
        for (int i = 0; i < tabMenuView.getChildCount(); i = i + 2) {
            tabMenuView.getChildAt(i).setClickable(clickable);
        }
    }

    public boolean isShowing() {
        return current_tab_position != -1;
    }

    /** Closes the open drop-down (drawn without animation here, whatever animate says). */
    public void closeMenu(boolean animate) {
        if (current_tab_position != -1 && current_tab_position < tabMenuView.getChildCount()) {
            ((TextView) tabMenuView.getChildAt(current_tab_position)).setTextColor(UNSELECTED_COLOR);
        }
        if (popupMenuViews != null) {
            // Only the holder is hidden; the last shown popup stays VISIBLE inside it until the
            // next switchMenu hides it.
            popupMenuViews.setVisibility(GONE);
        }
        if (maskView != null) {
            maskView.setVisibility(GONE);
        }
        current_tab_position = -1;
    }

    private void switchMenu(View target) {
        for (int i = 0; i < tabMenuView.getChildCount(); i = i + 2) {
            TextView tab = (TextView) tabMenuView.getChildAt(i);
            // The tab at child position i owns popup i/2; for example, the third tab at position 4
            // opens popup 2.
            View popup = popupMenuViews.getChildAt(i / 2);
            if (target == tab) {
                // Tapping the open tab again closes the menu. closeMenu runs mid-loop, but later
                // tabs still get their unselected colour and hidden popup.
                if (current_tab_position == i) {
                    closeMenu(true);
                } else {
                    current_tab_position = i;
                    popupMenuViews.setVisibility(VISIBLE);
                    maskView.setVisibility(VISIBLE);
                    popup.setVisibility(VISIBLE);
                    tab.setTextColor(SELECTED_COLOR);
                }
            } else {
                // Every other tab is reset on each tap, so at most one popup is ever visible at a
                // time.
                tab.setTextColor(UNSELECTED_COLOR);
                popup.setVisibility(GONE);
            }
        }
    }
}
