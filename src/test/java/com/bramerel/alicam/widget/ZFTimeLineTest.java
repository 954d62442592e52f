/*
 * Checks ZFTimeLine's conversion between yyyyMMddHHmmss strings and millisecond intervals, and
 * that a horizontal drag seeks by the time the dragged distance stands for. The drag test lays out
 * and draws the view once, loads one day, replays down, move and up events, and reads the time
 * passed to didMoveToDate.
 */
package com.bramerel.alicam.widget;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.bramerel.alicam.tool.Util;

import java.time.Duration;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZFTimeLineTest {

    @Test
    public void timeStringsAndIntervalsConvertBothWays() {
        ZFTimeLine line = new ZFTimeLine(RuntimeEnvironment.getApplication());
        long t = line.timeIntervalFromStr("20261214083005");
        assertEquals("20261214083005", line.timeStrFromInterval(t));
        // 08:30:05 minus 08:00:00 is 30 min 5 s, or 1,805,000, so intervals count milliseconds.
        assertEquals(30 * 60 * 1000L + 5000L, t - line.timeIntervalFromStr("20261214080000"));
        // A string not in that format gives 0 rather than throwing.
        assertEquals(0, line.timeIntervalFromStr("14/12/2026"));
    }

    /** On a 420 dpi screen a tick is 20 dp = 53 px, 6 minutes at the first zoom: a 53 px drag seeks 6 minutes. */
    @Test
    @Config(qualifiers = "420dpi")
    public void dragFollowsTheFingerOnA420DpiScreen() {
        ZFTimeLine line = new ZFTimeLine(RuntimeEnvironment.getApplication());
        line.layout(0, 0, 1080, 200);
        line.draw(new Canvas(Bitmap.createBitmap(1080, 200, Bitmap.Config.ARGB_8888)));
        long start = line.timeIntervalFromStr("20200601080000");
        // Loads one whole day, from 00:00:00 to 23:59:59, with the cursor at 08:00.
        line.switchTodate(line.timeIntervalFromStr("20200601000000"), line.timeIntervalFromStr("20200601235959"), start);
        long[] seek = new long[1];
        line.setListener(new ZFTimeLine.OnZFTimeLineListener() {
            @Override
            public void didMoveCurrent(long begin, long end, long at) {
            }

            @Override
            public void didMoveToDate(long at, String file, int sec) {
                seek[0] = at;
            }
        });
        Util.isFastClick200();
        // The gesture begins 300 ms after the isFastClick200 call.
        ShadowSystemClock.advanceBy(Duration.ofMillis(300));
        long t = SystemClock.uptimeMillis();
        line.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 500, 100, 0));
        // Moving left by 53 px must move the time forward, since the expected seek is start plus 6
        // minutes.
        line.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 447, 100, 0));
        try {
            Thread.sleep(250);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        line.dispatchTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_UP, 447, 100, 0));
        // The 10 s tolerance covers rounding: 20 dp at 420/160 = 2.625 is 52.5 px, not exactly 53.
        assertEquals(start + 6 * 60 * 1000, seek[0], 10 * 1000);
    }
}

