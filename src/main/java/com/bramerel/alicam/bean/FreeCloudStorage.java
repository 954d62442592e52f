/*
 * Plain Serializable holder of the trial reply with no logic. Codes stay raw ints and times stay
 * text, so any check against them is done by whoever reads the bean.
 */
package com.bramerel.alicam.bean;

import java.io.Serializable;

/**
 * The free cloud-storage trial of a device (cloudstorage/free/detail): consumed 1 once taken, type
 * 1 = recording all the time, 2 = event recordings, lifecycle = days kept.
 */
public class FreeCloudStorage implements Serializable {

    /**
     * Reads 0 both when the trial is untaken and when the field was missing from the reply,
     * because an int field defaults to 0.
     */
    private int consumed;
    /**
     * Start and end times are kept as text. DateUtil.dateToStamp reads the common server forms and
     * gives 0 for any text it cannot read.
     */
    private String startTime;
    private String endTime;
    private int type;
    /**
     * A count of days, stored as given.
     */
    private int lifecycle;

    public int getConsumed() {
        return consumed;
    }

    public void setConsumed(int consumed) {
        this.consumed = consumed;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getLifecycle() {
        return lifecycle;
    }

    public void setLifecycle(int lifecycle) {
        this.lifecycle = lifecycle;
    }
}
