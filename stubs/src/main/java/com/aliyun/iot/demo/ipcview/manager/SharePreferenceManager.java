// Stand-in for the LinkVisual demo's SharePreferenceManager (vendor demo utility): the last known settings of
// the camera SettingsCtrl looks after, kept in memory.
package com.aliyun.iot.demo.ipcview.manager;

public class SharePreferenceManager {
    private static final SharePreferenceManager INSTANCE = new SharePreferenceManager();

    public static SharePreferenceManager getInstance() {
        return INSTANCE;
    }

    private boolean micSwitch;
    private boolean speakerSwitch;
    private boolean statusLightSwitch;
    private boolean encryptSwitch;
    private boolean alarmSwitch;
    private int dayNightMode;
    private int streamVideoQuality;
    private int subStreamVideoQuality;
    private int imageFlip;
    private int motionDetectSensitivity;
    private int voiceDetectSensitivity;
    private int alarmFrequencyLevel;
    private int storageStatus;
    private int storageRecordMode;
    private int detectType;
    private int detectTypeEx;
    private int volumeSize;
    private int privacy;
    private float storageTotalCapacity;
    private float storageRemainingCapacity;
    private String sIMCardCCid;
    private String ipcVersion;
    private String deviceCaps;
    /** How many property reads have failed. */
    private int requestFailures;

    public boolean getMicSwitch() {
        return micSwitch;
    }

    public boolean getSpeakerSwitch() {
        return speakerSwitch;
    }

    public boolean getStatusLightSwitch() {
        return statusLightSwitch;
    }

    public boolean getEncryptSwitch() {
        return encryptSwitch;
    }

    public boolean getAlarmSwitch() {
        return alarmSwitch;
    }

    public int getDayNightMode() {
        return dayNightMode;
    }

    public int getStreamVideoQuality() {
        return streamVideoQuality;
    }

    public int getSubStreamVideoQuality() {
        return subStreamVideoQuality;
    }

    public int getImageFlip() {
        return imageFlip;
    }

    public int getMotionDetectSensitivity() {
        return motionDetectSensitivity;
    }

    public int getVoiceDetectSensitivity() {
        return voiceDetectSensitivity;
    }

    public int getAlarmFrequencyLevel() {
        return alarmFrequencyLevel;
    }

    public int getStorageStatus() {
        return storageStatus;
    }

    public int getStorageRecordMode() {
        return storageRecordMode;
    }

    public int getDetectType() {
        return detectType;
    }

    public int getDetectTypeEx() {
        return detectTypeEx;
    }

    public int getVolumeSize() {
        return volumeSize;
    }

    public int getPrivacy() {
        return privacy;
    }

    public float getStorageTotalCapacity() {
        return storageTotalCapacity;
    }

    public float getStorageRemainingCapacity() {
        return storageRemainingCapacity;
    }

    public void setMicSwitch(boolean value) {
        micSwitch = value;
    }

    public void setSpeakerSwitch(boolean value) {
        speakerSwitch = value;
    }

    public void setStatusLightSwitch(boolean value) {
        statusLightSwitch = value;
    }

    public void setEncryptSwitch(boolean value) {
        encryptSwitch = value;
    }

    public void setAlarmSwitch(boolean value) {
        alarmSwitch = value;
    }

    public void setDayNightMode(int value) {
        dayNightMode = value;
    }

    public void setStreamVideoQuality(int value) {
        streamVideoQuality = value;
    }

    public void setSubStreamVideoQuality(int value) {
        subStreamVideoQuality = value;
    }

    public void setImageFlip(int value) {
        imageFlip = value;
    }

    public void setMotionDetectSensitivity(int value) {
        motionDetectSensitivity = value;
    }

    public void setVoiceDetectSensitivity(int value) {
        voiceDetectSensitivity = value;
    }

    public void setAlarmFrequencyLevel(int value) {
        alarmFrequencyLevel = value;
    }

    public void setStorageStatus(int value) {
        storageStatus = value;
    }

    public void setStorageRecordMode(int value) {
        storageRecordMode = value;
    }

    public void setDetectType(int value) {
        detectType = value;
    }

    public void setDetectTypeEx(int value) {
        detectTypeEx = value;
    }

    public void setVolumeSize(int value) {
        volumeSize = value;
    }

    public void setPrivacy(int value) {
        privacy = value;
    }

    public void setStorageTotalCapacity(float value) {
        storageTotalCapacity = value;
    }

    public void setStorageRemainingCapacity(float value) {
        storageRemainingCapacity = value;
    }

    public void setSIMCardCCid(String value) {
        sIMCardCCid = value;
    }

    public void setIpcVersion(String value) {
        ipcVersion = value;
    }

    public void setDeviceCaps(String value) {
        deviceCaps = value;
    }

    public void setRequestFailed() {
        requestFailures++;
    }
}
