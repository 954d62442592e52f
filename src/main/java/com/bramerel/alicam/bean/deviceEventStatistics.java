/*
 * Holds event counts for one day: a day string and a list of per-event-type totals, each kept in
 * the inner statistics class. Nothing sums or sorts the list, and it is null until set.
 */
package com.bramerel.alicam.bean;

import java.io.Serializable;
import java.util.List;

public class deviceEventStatistics implements Serializable {

    private String dayTime;
    /**
     * The field and the inner class share the name statistics. Java keeps types and fields in
     * separate namespaces, so both names resolve.
     */
    private List<statistics> statistics;

    public String getDayTime() {
        return dayTime;
    }

    public void setDayTime(String dayTime) {
        this.dayTime = dayTime;
    }

    public List<statistics> getStatistics() {
        return statistics;
    }

    public void setStatistics(List<statistics> statistics) {
        this.statistics = statistics;
    }

    public class statistics implements Serializable {

        private int eventType;
        private int total;

        public int getEventType() {
            return eventType;
        }

        public void setEventType(int eventType) {
            this.eventType = eventType;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }
}
