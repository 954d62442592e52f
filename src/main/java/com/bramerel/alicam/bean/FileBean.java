/*
 * Describes one album file with four plain fields and accessors. It holds what was read from the
 * file system and does no file access itself.
 */
package com.bramerel.alicam.bean;

import java.io.Serializable;

/**
 * One local file of the album (snapshot or recording): name, path, size in bytes and, for videos, the
 * length.
 */
public class FileBean implements Serializable {

    private String fileName;
    private String filePath;
    /**
     * A long, so files above 2,147,483,647 bytes still fit.
     */
    private long fileSize;
    /**
     * Stays 0 unless set, as for a snapshot.
     */
    private int fileTime;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public int getFileTime() {
        return fileTime;
    }

    public void setFileTime(int fileTime) {
        this.fileTime = fileTime;
    }
}
