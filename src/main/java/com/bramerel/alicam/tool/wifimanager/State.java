/*
 * The radio states a listener can see; UNKNOWN covers every other value.
 */
package com.bramerel.alicam.tool.wifimanager;

/**
 * Wi-Fi radio state.
 */
public enum State {
    DISABLED, DISABLING, ENABLED, ENABLING, UNKNOWN
}
