/*
 * Holds a page of device events as a flag plus a list of nested Message records. Both classes are
 * mutable Serializable holders with plain accessors and no logic. A reader fills the page and then
 * walks getEventList. The check flag on each Message is UI state kept in the same object as the
 * server data.
 */
package com.bramerel.alicam.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of device events (the event query reply): the events and whether a next page exists.
 */
public class Event implements Serializable {

    /**
     * False both on the last page and when never set, since a boolean field defaults to false.
     */
    private boolean nextValid;
    /**
     * Null until setEventList is called, so check it before iterating. The list is stored as the
     * given reference, not copied.
     */
    private List<Message> eventList;

    public boolean isNextValid() {
        return nextValid;
    }

    public void setNextValid(boolean nextValid) {
        this.nextValid = nextValid;
    }

    public List<Message> getEventList() {
        return eventList;
    }

    public void setEventList(List<Message> eventList) {
        this.eventList = eventList;
    }

    /**
     * One event: id, type, local and UTC time (yyyy-MM-dd HH:mm:ss), picture and thumbnail URLs;
     * check marks it as picked in the message list.
     */
    public static class Message implements Serializable {

        private String eventId;
        /**
         * A plain int code; this class gives its values no meaning.
         */
        private int eventType;
        private String eventTime;
        /**
         * The same moment as eventTime, but in UTC. Both stay text, and DateUtil.dateToStamp can
         * read them back through its "yyyy-MM-dd HH:mm:ss" form.
         */
        private String eventTimeUTC;
        private String eventPicUrl;
        private String eventPicThumbUrl;
        /**
         * Starts false on every new Message. It is not transient, so it is kept when the object is
         * serialized.
         */
        private boolean check;

        public String getEventId() {
            return eventId;
        }

        public void setEventId(String eventId) {
            this.eventId = eventId;
        }

        public int getEventType() {
            return eventType;
        }

        public void setEventType(int eventType) {
            this.eventType = eventType;
        }

        public String getEventTime() {
            return eventTime;
        }

        public void setEventTime(String eventTime) {
            this.eventTime = eventTime;
        }

        public String getEventTimeUTC() {
            return eventTimeUTC;
        }

        public void setEventTimeUTC(String eventTimeUTC) {
            this.eventTimeUTC = eventTimeUTC;
        }

        public String getEventPicUrl() {
            return eventPicUrl;
        }

        public void setEventPicUrl(String eventPicUrl) {
            this.eventPicUrl = eventPicUrl;
        }

        public String getEventPicThumbUrl() {
            return eventPicThumbUrl;
        }

        public void setEventPicThumbUrl(String eventPicThumbUrl) {
            this.eventPicThumbUrl = eventPicThumbUrl;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

    }
}
