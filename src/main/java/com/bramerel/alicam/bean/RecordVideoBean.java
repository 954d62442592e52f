/*
 * Plain holder of one recording, with the same shape for card files and cloud files. It does no
 * conversion, so the times stay in epoch seconds exactly as set.
 */
package com.bramerel.alicam.bean;

import java.io.Serializable;

/**
 * One recording on the SD card or in the cloud. beginTime, endTime and dayTime (midnight of its day) are
 * epoch seconds.
 */
public class RecordVideoBean implements Serializable {

    private String iotId;
    private String fileName;
    /**
     * An int, so the size it can hold is at most 2,147,483,647.
     */
    private int fileSize;
    private int streamType;
    private int recordType;
    /**
     * In seconds, not ms, so multiply by 1000 before calling DateUtil.stampToDate. For example, a
     * beginTime of 3600 is one hour after the epoch, and endTime - beginTime is the clip length:
     * 300 for a five-minute clip.
     */
    private long beginTime;
    private long endTime;
    /**
     * Every recording of the same day has the same value, so it can serve as a grouping key.
     */
    private long dayTime;

    public String getIotId() {
        return iotId;
    }

    public void setIotId(String iotId) {
        this.iotId = iotId;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public int getFileSize() {
        return fileSize;
    }

    public void setFileSize(int fileSize) {
        this.fileSize = fileSize;
    }

    public int getStreamType() {
        return streamType;
    }

    public void setStreamType(int streamType) {
        this.streamType = streamType;
    }

    public int getRecordType() {
        return recordType;
    }

    public void setRecordType(int recordType) {
        this.recordType = recordType;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public long getDayTime() {
        return dayTime;
    }

    public void setDayTime(long dayTime) {
        this.dayTime = dayTime;
    }
}
