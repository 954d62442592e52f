/*
 * These helpers keep no state except three click time stamps and a country-to-calling-code table
 * filled once in a static block. The click throttles share one rule: a call counts as fast when it
 * falls within the window of the last call let through, and only calls let through move the stamp.
 * sortList compares beans through value(), which finds a field by reflection anywhere up the class
 * chain. deleteSubDir recurses depth-first, so each directory is empty before it is deleted.
 */
package com.bramerel.alicam.tool;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.LocaleList;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Small helpers: keyboard, click throttling, locale and calling code, ICCID, QR bitmap,
 * MediaStore ids, removing an album folder and sorting beans by a field.
 */
public class Util {
    /**
     * Last accepted click times in elapsedRealtime milliseconds, one per throttle window; 0 means
     * no click has been accepted yet.
     */
    private static long lastClick, lastClick500, lastClick200;

    /** Country (ISO) to international calling code. */
    private static final Map<String, String> CALLING_CODES = new HashMap<>();

    static {
        // A flat list of alternating keys and values: each even index holds an ISO country code,
        // and the entry after it holds that country's calling code.
        String[] pairs = {"CN", "86", "HK", "852", "MO", "853", "TW", "886", "US", "1", "CA", "1", "GB", "44",
                "FR", "33", "DE", "49", "ES", "34", "IT", "39", "NL", "31", "BE", "32", "CH", "41", "AT", "43",
                "PT", "351", "PL", "48", "SE", "46", "NO", "47", "DK", "45", "FI", "358", "IE", "353", "RU", "7",
                "TR", "90", "JP", "81", "KR", "82", "IN", "91", "TH", "66", "SG", "65", "MY", "60", "ID", "62",
                "PH", "63", "VN", "84", "AU", "61", "NZ", "64", "BR", "55", "MX", "52", "AR", "54", "CL", "56",
                "CO", "57", "PE", "51", "ZA", "27", "EG", "20", "SA", "966", "AE", "971", "IL", "972", "PK", "92",
                "BD", "880", "NG", "234", "MA", "212", "DZ", "213"};
        // Steps by two through the array, so it must have an even length or pairs[i + 1] goes out
        // of bounds.
        for (int i = 0; i < pairs.length; i += 2) {
            CALLING_CODES.put(pairs[i], pairs[i + 1]);
        }
    }

    public static void closedSoftInput(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            // With nothing focused, the decor view's window token still identifies the window
            // whose keyboard should be hidden.
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** True when called within 1 s of the last call let through (the click is to be dropped). */
    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        // lastClick != 0 lets the very first call through. Example: a call at 5000 ms passes and
        // is stored, one at 5600 is fast and is not stored, and one at 6100 passes (1100 ms
        // later).
        boolean fast = lastClick != 0 && now - lastClick < 1000;
        // Dropped clicks don't move the stamp, so steady taps every 600 ms still let one through
        // every 1200 ms.
        if (!fast) lastClick = now;
        return fast;
    }

    /**
     * Same rule as isFastClick with a 500 ms window and its own stamp, so the three throttles
     * never affect one another.
     */
    public static synchronized boolean isFastClick500() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = lastClick500 != 0 && now - lastClick500 < 500;
        if (!fast) lastClick500 = now;
        return fast;
    }

    /**
     * Same rule again with a 200 ms window.
     */
    public static synchronized boolean isFastClick200() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = lastClick200 != 0 && now - lastClick200 < 200;
        if (!fast) lastClick200 = now;
        return fast;
    }

    public static Locale getSysLocale() {
        // The first entry in the user's preferred locale list, which is not necessarily the locale
        // of the app's resources.
        return LocaleList.getDefault().get(0);
    }

    /** "zh-CN" style language tag, as the IoT SDK takes it. */
    public static String getLanguage(Locale locale) {
        // An empty country leaves a trailing dash, for example "en-".
        return locale.getLanguage() + "-" + locale.getCountry();
    }

    /** Calling code (digits, no "+") of the SIM's country, else of the locale's country; 86 if unknown. */
    public static String getCountryZipCode(Context context) {
        String country = "";
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // The SIM country comes as a lower-case ISO code such as "gb"; the upper-case lookup below
        // matches it.
        if (tm != null && !TextUtils.isEmpty(tm.getSimCountryIso())) {
            country = tm.getSimCountryIso();
        }
        if (TextUtils.isEmpty(country)) {
            // Without a SIM country, the country of the first configured locale is used.
            country = context.getResources().getConfiguration().getLocales().get(0).getCountry();
        }
        // Example: "gb" becomes "GB" and maps to "44"; upper-casing with Locale.ROOT avoids
        // locale-specific letter rules.
        String code = CALLING_CODES.get(country.toUpperCase(Locale.ROOT));
        return code == null ? "86" : code;
    }

    /** An ICCID as the card servers take it: trimmed, spaces dropped, letters upper case. */
    public static String getICCID(String iccid) {
        if (iccid == null) {
            return "";
        }
        // \s removes every whitespace character, including inner ones, so "8986 0012" becomes
        // "89860012".
        return iccid.replaceAll("\\s", "").toUpperCase(Locale.ROOT);
    }

    public static boolean isWeixinAvilible(Context context) {
        try {
            // Looks up the package with flags 0; NameNotFoundException means it is not installed
            // or not visible to this app.
            context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** A black-on-white QR code of the text; null if it cannot be encoded. */
    public static Bitmap generateQRCode(String text, int width, int height) {
        try {
            Map<EncodeHintType, Object> hints = new HashMap<>();
            hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
            // A margin of 1 keeps a one-module quiet zone instead of ZXing's larger default.
            hints.put(EncodeHintType.MARGIN, 1);
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, width, height, hints);
            // Row-major buffer: pixel (x, y) sits at y * width + x, so (3, 2) in a 100-pixel-wide
            // image is index 203.
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // The stride equals width because the rows are packed with no padding.
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
    }

    /** MediaStore id (images and videos) of a file path; -1 if the file is not indexed. */
    public static long getFilePathToMediaID(String path, Context context) {
        // Searches the Files table, which spans all media types, for a row whose DATA column
        // equals the exact path string.
        Cursor cursor = context.getContentResolver().query(MediaStore.Files.getContentUri("external"),
                new String[]{MediaStore.MediaColumns._ID}, MediaStore.MediaColumns.DATA + "=?",
                new String[]{path}, null);
        if (cursor == null) {
            return -1;
        }
        try {
            // Returns the first matching row's id, and finally closes the cursor on every path.
            return cursor.moveToFirst() ? cursor.getLong(0) : -1;
        } finally {
            cursor.close();
        }
    }

    /** Removes a folder of the album with its files and their MediaStore image rows. */
    public static void deleteSubDir(Context context, File dir) {
        // listFiles returns null when dir is not a readable directory; only the final delete is
        // then tried.
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isFile()) {
                    // The MediaStore row is removed by exact path before the file itself is
                    // deleted.
                    context.getContentResolver().delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            MediaStore.Images.Media.DATA + "=?", new String[]{file.getPath()});
                    file.delete();
                } else if (file.isDirectory()) {
                    // Subfolders are handled first, so they are already empty when their own
                    // delete runs.
                    deleteSubDir(context, file);
                }
            }
        }
        // File.delete removes a directory only if it is empty, and its result is not checked.
        dir.delete();
    }

    /** Sorts beans by the value of a field (by reflection); order "ASC" or "DESC". */
    public static <T> void sortList(List<T> list, final String fieldName, final String order) {
        // Null, empty and one-element lists are returned unchanged.
        if (list == null || list.size() < 2) {
            return;
        }
        Collections.sort(list, new Comparator<T>() {
            @Override
            @SuppressWarnings({"unchecked", "rawtypes"})
            public int compare(T a, T b) {
                // Field values are read again on every comparison. Both must be Comparable and
                // comparable to each other, or the cast or compareTo throws ClassCastException.
                Comparable va = (Comparable) value(a, fieldName);
                Comparable vb = (Comparable) value(b, fieldName);
                int r;
                if (va == null || vb == null) {
                    // A null sorts before any value in ascending order and after it in descending,
                    // because the sign flip below also applies to this result.
                    r = va == null ? (vb == null ? 0 : -1) : 1;
                } else {
                    r = va.compareTo(vb);
                }
                // Any order other than "DESC" in any letter case, including null, sorts ascending.
                return "DESC".equalsIgnoreCase(order) ? -r : r;
            }
        });
    }

    private static Object value(Object bean, String fieldName) {
        // Walks from the bean's class up to Object, so inherited fields are found too; a subclass
        // field that hides a parent's is found first.
        for (Class<?> c = bean.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(fieldName);
                // setAccessible lets private fields be read.
                f.setAccessible(true);
                return f.get(bean);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                // Wrapped as unchecked because compare cannot throw checked exceptions.
                throw new IllegalStateException(e);
            }
        }
        // Reached when no class in the chain declares the field; the exception propagates out of
        // Collections.sort.
        throw new IllegalArgumentException("no field " + fieldName + " in " + bean.getClass());
    }
}
