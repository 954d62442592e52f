/*
 * A scanned network held as three plain fields with accessors, with no logic.
 */
package com.bramerel.alicam.bean;

import java.io.Serializable;

/**
 * One Wi-Fi network the camera sees: name, encryption and signal strength.
 */
public class WifiBean implements Serializable {

    private String ssid;
    private String encrypt;
    /**
     * An int stored as given; its scale is not fixed here.
     */
    private int strength;

    public String getSsid() {
        return ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public String getEncrypt() {
        return encrypt;
    }

    public void setEncrypt(String encrypt) {
        this.encrypt = encrypt;
    }

    public int getStrength() {
        return strength;
    }

    public void setStrength(int strength) {
        this.strength = strength;
    }
}
