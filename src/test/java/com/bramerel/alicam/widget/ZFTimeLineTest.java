package com.bramerel.alicam.widget;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZFTimeLineTest {

    @Test
    public void timeStringsAndIntervalsConvertBothWays() {
        ZFTimeLine line = new ZFTimeLine(RuntimeEnvironment.getApplication());
        long t = line.timeIntervalFromStr("20261214083005");
        assertEquals("20261214083005", line.timeStrFromInterval(t));
        assertEquals(30 * 60 * 1000L + 5000L, t - line.timeIntervalFromStr("20261214080000"));
        assertEquals(0, line.timeIntervalFromStr("14/12/2026"));
    }
}
