/*
 * One row of the time-zone list, held as four strings with accessors. Nothing is computed here, so
 * the current time and the offset are whatever the builder of the list filled in.
 */
package com.bramerel.alicam.bean;

import java.io.Serializable;

/**
 * One time zone of the time-zone list: zone id, display name, current time there and raw offset.
 */
public class TimeZoneBean implements Serializable {

    private String id;
    private String name;
    private String time;
    /**
     * Stored as text, not a number. DateUtil.getTimeZoneRawOffset turns an offset text such as
     * "+08:00" into 28,800,000 ms.
     */
    private String rawOffset;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getRawOffset() {
        return rawOffset;
    }

    public void setRawOffset(String rawOffset) {
        this.rawOffset = rawOffset;
    }
}
