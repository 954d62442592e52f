// Stand-in for the LinkVisual demo's StringUtil (vendor demo utility): string checks.
package com.aliyun.iot.demo.ipcview.utils;

public class StringUtil {
    public static boolean isNullOrEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
