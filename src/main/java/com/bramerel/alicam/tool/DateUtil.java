/*
 * The core is the private parse pair. Epoch texts of 10 or 13 digits are read directly, and
 * anything else is tried against PATTERNS in order, with strict parsing that must consume the
 * whole text. The public methods either format a millisecond value or parse a text and reformat
 * it. All use the default time zone, except the UTC conversion and the patterns ending in 'Z'. A
 * new SimpleDateFormat is made on every call, so no format object is shared between threads.
 */
package com.bramerel.alicam.tool;

import android.content.Context;

import com.bramerel.alicam.bean.Week;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;

/**
 * Date and time text conversions. Date strings are read in any of the forms the app and its
 * servers use ("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd", "yyyyMMdd", "yyyyMM", ...); a text that can
 * not be read gives 0 / "" instead of an exception.
 */
public class DateUtil {
    private static final String FULL = "yyyy-MM-dd HH:mm:ss";
    private static final String DAY = "yyyy-MM-dd";
    /**
     * Order matters only where two patterns could both read a whole text. Because parsing must
     * reach the end, "yyyy-MM-dd" cannot take a text that carries a time, and a six-digit text
     * fails "yyyyMMdd" and then matches "yyyyMM".
     */
    private static final String[] PATTERNS = {FULL, "yyyy-MM-dd HH:mm", "yyyy-MM-dd'T'HH:mm:ss'Z'",
            "yyyy-MM-dd'T'HH:mm:ss", DAY, "yyyy/MM/dd HH:mm:ss", "yyyy/MM/dd", "yyyyMMddHHmmss", "yyyyMMdd",
            "yyyy-MM", "yyyyMM"};

    /** Reads a date text in the given zone; null if it has none of the known forms. */
    private static Date parse(String text, TimeZone zone) {
        if (text == null) {
            return null;
        }
        String s = text.trim();
        // Exactly 10 digits are epoch seconds and 13 digits are ms, so "1000000000" becomes
        // 1,000,000,000,000 ms. An eight-digit text does not match here and goes on to the
        // patterns.
        if (s.matches("\\d{10}|\\d{13}")) {
            long v = Long.parseLong(s);
            return new Date(s.length() == 10 ? v * 1000 : v);
        }
        for (String p : PATTERNS) {
            Date d = parse(s, p, zone);
            if (d != null) {
                return d;
            }
        }
        return null;
    }

    private static Date parse(String s, String pattern, TimeZone zone) {
        SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.US);
        // Strict mode makes a month 13 or a day 32 fail instead of rolling over into the next year
        // or month.
        f.setLenient(false);
        // A literal 'Z' at the end of the pattern marks UTC, so those texts ignore the zone
        // argument.
        f.setTimeZone(pattern.endsWith("'Z'") ? TimeZone.getTimeZone("UTC") : zone);
        ParsePosition pos = new ParsePosition(0);
        Date d = f.parse(s, pos);
        // The ParsePosition form of parse can stop early. Requiring the index at the end rejects
        // texts with trailing characters, such as a text with seconds against "yyyy-MM-dd HH:mm".
        return d != null && pos.getIndex() == s.length() ? d : null;
    }

    private static String format(String pattern, long ms) {
        // Formats in the default time zone.
        return new SimpleDateFormat(pattern, Locale.US).format(new Date(ms));
    }

    /** A random suffix for picture file names: the time now (yyyyMMddHHmmss) and four random digits. */
    public static String getPicRandom() {
        // 1000 + nextInt(9000) lies in 1000..9999, so the suffix is always four digits and the
        // result is 18 characters.
        return format("yyyyMMddHHmmss", System.currentTimeMillis()) + (1000 + new Random().nextInt(9000));
    }

    /** Today as month, day and weekday in the user's language, e.g. "Tuesday, March 5". */
    public static String StringData(Context context) {
        // Configuration.getLocales needs API level 24. The first locale is the user's preferred
        // one.
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        // The skeleton asks for the full month, the day and the full weekday; Android orders and
        // punctuates them for the locale.
        String pattern = android.text.format.DateFormat.getBestDateTimePattern(locale, "MMMMdEEEE");
        return new SimpleDateFormat(pattern, locale).format(new Date());
    }

    /** ms to "yyyy-MM-dd HH:mm:ss". */
    public static String stampToDate(long ms) {
        return format(FULL, ms);
    }

    /** ms to "yyyy-MM-dd". */
    public static String stampToDate1(long ms) {
        return format(DAY, ms);
    }

    /** Date text (any known form) to ms; 0 if unreadable. */
    public static long dateToStamp(String date) {
        // Read in the default zone. Null, empty or unreadable text gives 0.
        Date d = parse(date, TimeZone.getDefault());
        return d == null ? 0 : d.getTime();
    }

    public static long dateToStamp(String date, String pattern) {
        // Only this one pattern is tried, and it must match the whole trimmed text; there are no
        // epoch or fallback forms.
        Date d = date == null ? null : parse(date.trim(), pattern, TimeZone.getDefault());
        return d == null ? 0 : d.getTime();
    }

    public static String date2String(String pattern, Date date) {
        return new SimpleDateFormat(pattern, Locale.US).format(date);
    }

    public static String dateString2dateString(String date, String fromPattern, String toPattern) {
        // The given pattern is tried first. If it fails, every known form is tried, so a
        // mislabelled text still converts; null gives "".
        Date d = date == null ? null : parse(date.trim(), fromPattern, TimeZone.getDefault());
        if (d == null) {
            d = parse(date, TimeZone.getDefault());
        }
        return d == null ? "" : date2String(toPattern, d);
    }

    /** Date text (any known form) in the given pattern. */
    public static String converToStandardTime(String date, String pattern) {
        Date d = parse(date, TimeZone.getDefault());
        return d == null ? "" : date2String(pattern, d);
    }

    /** A day ("yyyy-MM-dd ...") in the given pattern, e.g. its month "yyyyMM". */
    public static String converToStandardTime2(String date, String pattern) {
        // Behaves exactly like converToStandardTime; with "yyyyMM", a day text gives its six-digit
        // month.
        return converToStandardTime(date, pattern);
    }

    /** A month "yyyyMM" in the given pattern. */
    public static String converToStandardTime4(String month, String pattern) {
        // A "yyyyMM" text is read through the "yyyyMM" pattern and lands on the 1st of that month
        // at 00:00.
        return converToStandardTime(month, pattern);
    }

    /** The last 7 days as "yyyy-MM-dd", oldest first, today last. */
    public static List<Week> get7Days() {
        List<Week> list = new ArrayList<>();
        Calendar c = Calendar.getInstance();
        // Starts six days back so the seventh entry is today; Calendar carries across month and
        // year ends.
        c.add(Calendar.DAY_OF_MONTH, -6);
        for (int i = 0; i < 7; i++) {
            Week week = new Week();
            week.setDate(date2String(DAY, c.getTime()));
            list.add(week);
            c.add(Calendar.DAY_OF_MONTH, 1);
        }
        return list;
    }

    /** Today 00:00:00.000 in ms. */
    public static long getTimesmorning() {
        Calendar c = Calendar.getInstance();
        // Uses HOUR_OF_DAY rather than HOUR, which would set only the 12-hour field.
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    /** Today 23:59:59.999 in ms. */
    public static long getTimesnight() {
        // Adds 86,400,000 - 1 = 86,399,999 ms to midnight.
        return getTimesmorning() + 24L * 60 * 60 * 1000 - 1;
    }

    /** Day index (0 = the 1st) of month "yyyyMM" as "yyyy-MM-dd". */
    public static String timeStr(String yyyyMM, int index) {
        // Expects at least six characters, or substring throws. Index 0 gives "-01" and index 30
        // gives "-31", with no check that the day exists in that month.
        return String.format(Locale.US, "%s-%s-%02d", yyyyMM.substring(0, 4), yyyyMM.substring(4, 6), index + 1);
    }

    /** The 1st of the month before the given day, as "yyyy-MM-dd". */
    public static String lastMonthStr(String day) {
        // An unreadable day falls back to the current date.
        Date d = parse(day, TimeZone.getDefault());
        Calendar c = Calendar.getInstance();
        if (d != null) {
            c.setTime(d);
        }
        // Moving to the 1st before subtracting a month makes the result always the 1st of the
        // previous month, and January goes back to December of the year before.
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.add(Calendar.MONTH, -1);
        return date2String(DAY, c.getTime());
    }

    /** Seconds as "mm:ss", or "HH:mm:ss" from one hour on. */
    public static String timeLength(int seconds) {
        // 3725 s gives h 1, m 2, s 5, shown as "01:02:05"; 125 s gives "02:05". At 100 hours or
        // more, the hour shows three digits.
        int h = seconds / 3600, m = seconds % 3600 / 60, s = seconds % 60;
        return h > 0 ? String.format(Locale.US, "%02d:%02d:%02d", h, m, s)
                : String.format(Locale.US, "%02d:%02d", m, s);
    }

    /** ms as "yyyy-MM-dd HH:mm:ss" (timeline seek position). */
    public static String parseUpdateTime(long ms) {
        return format(FULL, ms);
    }

    /** The date part "yyyy-MM-dd" of a time text. */
    public static String getDate(String time) {
        Date d = parse(time, TimeZone.getDefault());
        return d == null ? "" : date2String(DAY, d);
    }

    /** The time part "HH:mm:ss" of a time text. */
    public static String getTime(String time) {
        Date d = parse(time, TimeZone.getDefault());
        return d == null ? "" : date2String("HH:mm:ss", d);
    }

    /** A UTC time text shown in the zone with this raw offset (ms), in the given pattern. */
    public static String string2TimezoneUTC(String utcTime, int rawOffset, String pattern) {
        // The text is read as UTC.
        Date d = parse(utcTime, TimeZone.getTimeZone("UTC"));
        if (d == null) {
            return "";
        }
        SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        // Adding the offset and formatting in UTC shows the local wall time without a zone lookup:
        // 10:00:00 UTC with 28,800,000 ms (8 h) gives 18:00:00. Only the raw offset is used, so
        // daylight saving is not applied.
        return f.format(new Date(d.getTime() + rawOffset));
    }

    /**
     * Raw offset in ms of a zone: an offset text ("+08:00", "GMT+08:00", "UTC-5") or a zone id
     * ("Asia/Shanghai").
     */
    public static int getTimeZoneRawOffset(String zone) {
        if (zone == null) {
            return 0;
        }
        String z = zone.trim();
        // "UTC-5" becomes "-5" here, then "GMT-5", giving -18,000,000 ms.
        if (z.startsWith("UTC")) {
            z = z.substring(3);
        }
        // A bare sign gets the "GMT" prefix, so "+08:00" becomes "GMT+08:00", which is 28,800,000
        // ms.
        if (z.startsWith("+") || z.startsWith("-")) {
            z = "GMT" + z;
        }
        // An id that TimeZone does not know gives the GMT zone, so the result is 0.
        return TimeZone.getTimeZone(z).getRawOffset();
    }

    /**
     * A raw offset (ms) as text: "+08:00" (device TimeZone property, after "id,") or, with
     * withGmt, "GMT+08:00" (message-center time zone).
     */
    public static String getCurrentTimeZone(int rawOffset, boolean withGmt) {
        // -18,000,000 ms gives 300 minutes and "-05:00"; 19,800,000 ms gives 330 minutes and
        // "+05:30". Any part smaller than a whole minute is dropped.
        int minutes = Math.abs(rawOffset) / 60000;
        String s = String.format(Locale.US, "%s%02d:%02d", rawOffset < 0 ? "-" : "+", minutes / 60, minutes % 60);
        // With withGmt, the result reads like "GMT+05:30".
        return withGmt ? "GMT" + s : s;
    }
}
