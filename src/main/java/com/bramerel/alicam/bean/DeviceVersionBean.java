/*
 * Plain data holder with three text fields and paired getters and setters. It does no checks or
 * conversions, and because it is Serializable it can travel whole in an Intent or a Bundle.
 */
package com.bramerel.alicam.bean;

import java.io.Serializable;

/**
 * Firmware (OTA) information of one device, parsed from /thing/ota/info/queryByUser and handed to the
 * version screen.
 */
public class DeviceVersionBean implements Serializable {
    /**
     * Both version texts are stored exactly as received. Nothing here parses or orders them, so
     * "1.10" and "1.9" are just different strings.
     */
    private String currentVersion;
    private String firmwareVersion;
    /**
     * Null until setDesc is called.
     */
    private String desc;

    public String getCurrentVersion() {
        return currentVersion;
    }

    public void setCurrentVersion(String currentVersion) {
        this.currentVersion = currentVersion;
    }

    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    public void setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
