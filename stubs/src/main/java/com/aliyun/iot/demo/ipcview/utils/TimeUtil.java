// Stand-in for the LinkVisual demo's TimeUtil (vendor demo utility): date text to epoch seconds.
package com.aliyun.iot.demo.ipcview.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeUtil {
    /** Parses date in the given pattern (phone time zone) and returns epoch seconds; 0 if it does not parse. */
    public static long Date2TimeStampLong(String date, String format) {
        if (date == null || date.isEmpty()) {
            return 0;
        }
        try {
            return new SimpleDateFormat(format, Locale.US).parse(date).getTime() / 1000;
        } catch (ParseException e) {
            return 0;
        }
    }
}
