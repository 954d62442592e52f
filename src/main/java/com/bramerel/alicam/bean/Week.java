/*
 * One entry of the seven-day strip. DateUtil.get7Days fills it, setting only the date.
 */
package com.bramerel.alicam.bean;

import java.io.Serializable;

/**
 * One day of the seven-day strip: its date (yyyy-MM-dd) and whether it is ticked.
 */
public class Week implements Serializable {

    private String date;
    /**
     * Starts false. get7Days never sets it, so ticking a day is left to the code that shows the
     * strip.
     */
    private boolean check;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
