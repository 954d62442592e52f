/*
 * Both entry points walk the same three folders from cacheDirs. getTotalCacheSize sums file
 * lengths recursively and formats the total, and clearAllCache deletes everything inside the
 * folders. The folders themselves are kept; a missing or unreadable folder adds 0 and is skipped.
 */
package com.bramerel.alicam.tool;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Size and clearing of the app's caches: internal and external cache folders and the app's own
 * cache folder under DCIM.
 */
public class DataCleanManager {

    private static File[] cacheDirs(Context context) {
        // getExternalCacheDir can return null when external storage is not available, and the
        // helpers below accept null.
        return new File[]{context.getCacheDir(), context.getExternalCacheDir(), Constants.CACHEDIR};
    }

    /** Total size as text, e.g. "0K", "12.5KB", "3.2MB". */
    public static String getTotalCacheSize(Context context) throws Exception {
        long size = 0;
        for (File dir : cacheDirs(context)) {
            size += getFolderSize(dir);
        }
        return getFormatSize(size);
    }

    public static void clearAllCache(Context context) {
        for (File dir : cacheDirs(context)) {
            deleteContents(dir);
        }
    }

    /**
     * Recurses into folders. A plain file counts its own length, so a file passed in directly is
     * measured too.
     */
    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null on an I/O error, which counts as an empty folder.
        File[] children = file.listFiles();
        if (children != null) {
            for (File f : children) {
                size += getFolderSize(f);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File f : children) {
            // Children are deleted first because File.delete fails on a non-empty folder. A failed
            // delete is ignored and the loop continues with the rest.
            if (f.isDirectory()) {
                deleteContents(f);
            }
            f.delete();
        }
    }

    private static String getFormatSize(double size) {
        double kb = size / 1024;
        // Anything under 1024 bytes shows as "0K", for example 500 bytes.
        if (kb < 1) {
            return "0K";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = kb;
        int unit = 0;
        // Divides by 1024 until the value is under 1024 or the unit is TB. For example, 3,355,443
        // bytes is 3276.8 KB, then 3.2 MB, giving "3.2MB"; 2048 bytes gives 2.00, which is
        // stripped to "2KB".
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return new BigDecimal(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString() + units[unit];
    }
}
