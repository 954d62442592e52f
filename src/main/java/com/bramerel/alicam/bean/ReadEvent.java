/*
 * Persisted through LitePal. Extending LitePalSupport gives each object save and delete calls, and
 * its two fields become the table's columns.
 */
package com.bramerel.alicam.bean;

import org.litepal.crud.LitePalSupport;

/**
 * An event the user has opened (one LitePal row per event), so the message list can show it as
 * read.
 */
public class ReadEvent extends LitePalSupport {

    /**
     * Together, deviceId and eventId name one event. Nothing in this class stops the same pair
     * being saved twice.
     */
    private String deviceId;
    private String eventId;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }
}
