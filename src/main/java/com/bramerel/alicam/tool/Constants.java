/*
 * Holds app-wide values: a mutable device setting, fixed web endpoints and keys, folders under the
 * shared DCIM directory, file URIs built from those folders, and string keys. The File and URI
 * fields are computed once, when the class is first initialized, so they reflect external storage
 * as reported at that moment.
 */
package com.bramerel.alicam.tool;

import android.os.Environment;

import java.io.File;

public class Constants {
    /**
     * Mutable and shared by every caller; it starts at -1 and is not final, so any code may
     * overwrite it at runtime.
     */
    public static int DEVICE_FIRM = -1;
    /**
     * String fields with literal initializers are compile-time constants that get inlined into the
     * classes using them, so changing one requires those classes to be recompiled.
     */
    public static final String APP_KEY = "YOUR_APP_KEY";
    public static final String GLOBAL_HTTP = "https://global.camvendor.example/api/";
    /**
     * File(parent, child) resolves the leading slash against the parent, giving a folder inside
     * public DCIM; constructing the File does not create that folder on disk.
     */
    public static final File DEVICEQRFILE = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "/viewer_com.bramerel.alicam/deviceQRFile");
    public static final File YGTEKFILE = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "/viewer_com.bramerel.alicam/");
    public static final File SNAPSHOT = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "/viewer_com.bramerel.alicam/snapshot");
    public static final File RECORD = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "/viewer_com.bramerel.alicam/record");
    public static final File BACKGROUND = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "/viewer_com.bramerel.alicam/background");
    public static final File DEVICELOGFILE = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "/viewer_com.bramerel.alicam/deviceLog");
    public static final File APPLOGFILE = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "/viewer_com.bramerel.alicam/log");
    public static final File HEADDIR = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "/viewer_com.bramerel.alicam/head");
    public static final File CACHEDIR = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "/viewer_com.bramerel.alicam/cache");
    public static final String APPLOG = "file://" + Constants.APPLOGFILE.getAbsolutePath() + "/";
    public static final String DEVICELOG = "file://" + Constants.DEVICELOGFILE.getAbsolutePath() + "/";
    public static final String MINIDVLOG = "file://" + Constants.YGTEKFILE.getAbsolutePath() + "/";
    public static final String HEAD = "file://" + Constants.HEADDIR.getAbsolutePath() + "/";
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";
    public static final String WX_PARTNER_ID = "YOUR_WX_PARTNER_ID";
    public static final String WX_TC_PARTNER_ID = "YOUR_WX_TC_PARTNER_ID";
    /**
     * These are plain key strings. Reading only these literal constants does not trigger class
     * initialization, unlike reading DEVICE_FIRM or the File fields.
     */
    public static final String PRODUCT_KEY = "product_key";
    public static final String DEVICE_NAME = "device_name";
    public static final String CARD_NUMBER = "card_number";
    public static final String WIFI_NAME = "wifi_name";
    public static final String WIFI_PASSWORD = "wifi_password";
    public static final String SELECT_DAY = "select_day";
    public static final String DEVICE_VERSION = "device_version";
    public static final String NET_TYPE = "net_type";
    public static final String FLAG = "flag";
    public static final String OWN_CLOUD_HTTP = "http://203.0.113.10/";
    public static final String CLOUD_HTTP = "https://cloud.camvendor.example:8443/api/";
    public static final String CLOUD_WEB_HTTP = "https://cloud.camvendor.example:8443/";
    public static final String CLOUD_TYPE = "cloud_type";
    public static final String IOTID = "iotId";
    public static final String OWNED = "owned";
    public static final String FLOW_CARD = "flow_card";
    public static final String EVENTBEAN = "event_bean";
    public static final String DEVICE_LIST = "device_list";
    public static final String DEVICE = "device";
    public static final String EVENT = "event";
    public static final String MINE = "mine";
    public static final String NOTIFICATION = "notification";
    public static final String WX_PAY_SUCCESS_BROADCAST = "wx_pay_success_broadcast";
    public static final String WX_LOGIN_SUCCESS_BROADCAST = "wx_login_success_broadcast";
    public static final String AP_NAME_PREFIX = "adh";
}
