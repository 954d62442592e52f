/*
 * One filter entry for the message tab: a plain holder of name, type code and count, with
 * accessors only.
 */
package com.bramerel.alicam.bean;

import java.io.Serializable;

/**
 * One event type of the message tab filter: its name, type code and number of events.
 */
public class MessageTypeBean implements Serializable {

    private String messageName;
    private int messageType;
    /**
     * Count of events of this type; 0 until set.
     */
    private int num;

    public String getMessageName() {
        return messageName;
    }

    public void setMessageName(String messageName) {
        this.messageName = messageName;
    }

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
