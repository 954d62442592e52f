/*
 * Holds two integer status codes: -1 force-killed, 1 normal.
 */
package com.bramerel.alicam.tool;

public class AppStatusConstant {
    public static final int STATUS_FORCE_KILLED = -1;
    public static final int STATUS_NORMAL = 1;
}
