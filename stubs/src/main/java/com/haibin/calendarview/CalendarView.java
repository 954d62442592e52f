// Stand-in for haibin's CalendarView: draws one month as a week grid (Sunday first), marks the
// scheme days and the selected day, reports taps on days through OnCalendarSelectListener
// (out-of-range days through onCalendarOutOfRange) and month switches (arrows via scrollToPre/Next,
// or a horizontal swipe) through OnMonthChangeListener.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.HashMap;
import java.util.Map;

public class CalendarView extends View {
    private static final String[] WEEK = {"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"};

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    private OnCalendarSelectListener selectListener;
    private OnMonthChangeListener monthChangeListener;
    private final Map<String, Calendar> schemes = new HashMap<>();

    private int showYear;
    private int showMonth;
    private Calendar selected;
    private final Calendar today;
    private int minKey = 19000101;
    private int maxKey = 20991231;
    private boolean onlyCurrentMode;
    private boolean fixMode;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private final int touchSlop;
    private float downX;
    private float downY;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * density);
        java.util.Calendar now = java.util.Calendar.getInstance();
        today = make(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1, now.get(java.util.Calendar.DAY_OF_MONTH));
        selected = today;
        showYear = today.getYear();
        showMonth = today.getMonth();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    /** Days of the neighbouring months are left blank. */
    public void setOnlyCurrentMode() {
        onlyCurrentMode = true;
        invalidate();
    }

    /** Always six week rows, whatever the month. */
    public void setFixMode() {
        fixMode = true;
        requestLayout();
        invalidate();
    }

    /** Tapping a day selects it, one day at a time; this view always works that way. */
    public void setSelectSingleMode() {
    }

    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        minKey = key(minYear, minMonth, minDay);
        maxKey = key(maxYear, maxMonth, maxDay);
        int shown = showYear * 12 + showMonth - 1;
        int first = minYear * 12 + minMonth - 1;
        int last = maxYear * 12 + maxMonth - 1;
        if (shown < first || shown > last) {
            int target = shown < first ? first : last;
            moveToMonth(target / 12, target % 12 + 1);
        }
        invalidate();
    }

    /** Replaces the marked days; keys are the days' yyyyMMdd strings. */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes.clear();
        if (schemeDates != null) {
            schemes.putAll(schemeDates);
        }
        invalidate();
    }

    public void scrollToCalendar(int year, int month, int day) {
        scrollToCalendar(year, month, day, false, true);
    }

    /** Shows the day's month and selects the day; with invokeListener the selection is reported (isClick false). */
    public void scrollToCalendar(int year, int month, int day, boolean smoothScroll, boolean invokeListener) {
        if (!inRange(year, month, day)) {
            return;
        }
        selected = make(year, month, day);
        // smoothScroll is ignored here: the month switches at once, whereas the real CalendarView
        // can animate the page change when smoothScroll is true.
        moveToMonth(year, month);
        invalidate();
        if (invokeListener && selectListener != null) {
            selectListener.onCalendarSelect(make(year, month, day), false);
        }
    }

    public void scrollToPre(boolean smoothScroll) {
        // smoothScroll is ignored here and in scrollToNext: the grid jumps to the other month,
        // while the real view animates its month pager when smoothScroll is true.
        int prev = showYear * 12 + showMonth - 2;
        if (prev >= (minKey / 10000) * 12 + (minKey / 100 % 100) - 1) {
            moveToMonth(prev / 12, prev % 12 + 1);
        }
    }

    public void scrollToNext(boolean smoothScroll) {
        int next = showYear * 12 + showMonth;
        if (next <= (maxKey / 10000) * 12 + (maxKey / 100 % 100) - 1) {
            moveToMonth(next / 12, next % 12 + 1);
        }
    }

    private void moveToMonth(int year, int month) {
        if (year == showYear && month == showMonth) {
            return;
        }
        showYear = year;
        showMonth = month;
        requestLayout();
        invalidate();
        if (monthChangeListener != null) {
            monthChangeListener.onMonthChange(year, month);
        }
    }

    private static int key(int year, int month, int day) {
        return year * 10000 + month * 100 + day;
    }

    private boolean inRange(int year, int month, int day) {
        int k = key(year, month, day);
        return k >= minKey && k <= maxKey;
    }

    private static Calendar make(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        return calendar;
    }

    /** Week-day column (0 = Sunday) of the shown month's first day. */
    private int firstColumn() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(showYear, showMonth - 1, 1);
        return c.get(java.util.Calendar.DAY_OF_WEEK) - 1;
    }

    private static int daysIn(int year, int month) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    private int rows() {
        if (fixMode) {
            return 6;
        }
        return (firstColumn() + daysIn(showYear, showMonth) + 6) / 7;
    }

    /** The day shown in grid cell (row, column), or null where the cell is blank. */
    private Calendar dayAt(int row, int column) {
        int offset = row * 7 + column - firstColumn();
        int days = daysIn(showYear, showMonth);
        if (offset >= 0 && offset < days) {
            return make(showYear, showMonth, offset + 1);
        }
        if (onlyCurrentMode) {
            return null;
        }
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(showYear, showMonth - 1, 1);
        c.add(java.util.Calendar.DAY_OF_MONTH, offset);
        return make(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1, c.get(java.util.Calendar.DAY_OF_MONTH));
    }

    private float headerHeight() {
        return 28 * density;
    }

    private float cellHeight() {
        return 44 * density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = resolveSize((int) (7 * 44 * density), widthMeasureSpec);
        int height = resolveSize((int) (headerHeight() + rows() * cellHeight()), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cellWidth = getWidth() / 7f;
        float header = headerHeight();
        float cell = cellHeight();
        textPaint.setColor(Color.GRAY);
        for (int i = 0; i < 7; i++) {
            canvas.drawText(WEEK[i], cellWidth * i + cellWidth / 2, header * 0.7f, textPaint);
        }
        for (int row = 0; row < rows(); row++) {
            for (int column = 0; column < 7; column++) {
                Calendar day = dayAt(row, column);
                if (day == null) {
                    continue;
                }
                float cx = cellWidth * column + cellWidth / 2;
                float cy = header + cell * row + cell / 2;
                boolean isSelected = selected != null && selected.toString().equals(day.toString());
                if (isSelected) {
                    markPaint.setColor(0xFF3F51B5);
                    canvas.drawCircle(cx, cy, Math.min(cellWidth, cell) * 0.4f, markPaint);
                }
                if (schemes.containsKey(day.toString())) {
                    markPaint.setColor(isSelected ? Color.WHITE : 0xFF2196F3);
                    canvas.drawCircle(cx, cy + cell * 0.28f, 2.5f * density, markPaint);
                }
                int color = Color.BLACK;
                if (day.getMonth() != showMonth || !inRange(day.getYear(), day.getMonth(), day.getDay())) {
                    color = Color.LTGRAY;
                } else if (today.toString().equals(day.toString())) {
                    color = Color.RED;
                }
                textPaint.setColor(isSelected ? Color.WHITE : color);
                canvas.drawText(String.valueOf(day.getDay()), cx, cy + textPaint.getTextSize() / 3, textPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                float dx = event.getX() - downX;
                float dy = event.getY() - downY;
                // The month changes only once the finger lifts, and the grid never follows the
                // drag, unlike the real CalendarView, whose month pages slide with the finger.
                if (Math.abs(dx) > 3 * touchSlop && Math.abs(dx) > Math.abs(dy)) {
                    if (dx < 0) {
                        scrollToNext(true);
                    } else {
                        scrollToPre(true);
                    }
                } else if (Math.abs(dx) <= touchSlop && Math.abs(dy) <= touchSlop) {
                    performClick();
                    onDayTapped(event.getX(), event.getY());
                }
                return true;
            default:
                return true;
        }
    }

    private void onDayTapped(float x, float y) {
        if (y < headerHeight() || getWidth() == 0) {
            return;
        }
        int column = Math.min(6, (int) (x / (getWidth() / 7f)));
        int row = (int) ((y - headerHeight()) / cellHeight());
        if (row >= rows()) {
            return;
        }
        Calendar day = dayAt(row, column);
        if (day == null) {
            return;
        }
        if (!inRange(day.getYear(), day.getMonth(), day.getDay())) {
            if (selectListener != null) {
                selectListener.onCalendarOutOfRange(day);
            }
            return;
        }
        selected = day;
        moveToMonth(day.getYear(), day.getMonth());
        invalidate();
        if (selectListener != null) {
            selectListener.onCalendarSelect(day, true);
        }
    }
}
