/*
 * A LitePal entity: each non-static field maps to a column of the same name, and the save and find
 * calls inherited from LitePalSupport move whole rows. Most fields are plain values with unchecked
 * getters and setters, so ints read 0, booleans false and Strings null until set. The exceptions
 * are whitelight_on and PTZInvert, which start at -1. customAlarmList is the one field with a
 * conversion: it is stored as one text and handed out as a list. No unique key is declared here,
 * so keeping one row per iotId rests on the code that saves the rows.
 */
package com.bramerel.alicam.bean;

import org.litepal.crud.LitePalSupport;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The stored properties of one camera (one LitePal row per iotId): what the device reports
 * through its property set (switches, modes, sensitivities, storage, battery, time zone ...) and
 * what the app keeps beside them (data card and cloud-storage state).
 */
public class DeviceProperties extends LitePalSupport {

    /**
     * Row key filled in by LitePal when the row is saved. There is no setter, so app code never
     * assigns it, and an object that was never saved reads 0.
     */
    private long id;
    /**
     * No constraint stops two rows from sharing an iotId, so a lookup by it can return more than
     * one row if saves are not checked first.
     */
    private String iotId;
    private String simCardCCID;
    private String ipcVersion;
    /**
     * Kept as the device's text, with no parsing here.
     */
    private String deviceCaps;
    /** "offset,zoneId": the part after the comma is the zone id. */
    private String timeZone;
    /**
     * The four switches start false, the same value as a switch reported off.
     */
    private boolean micSwitch;
    private boolean speakerSwitch;
    private boolean statusLightSwitch;
    private boolean alarmSwitch;
    /**
     * The int modes, qualities and sensitivities below start at 0 and accept any value set;
     * nothing here tells an unset 0 from a reported one.
     */
    private int dayNightMode;
    private int streamVideoQuality;
    private int subStreamVideoQuality;
    private int imageFlipState;
    private int motionDetectSensitivity;
    private int humanDetectSensitivity;
    private int soundSensitivity;
    /**
     * The alarm frequency, sound type, interval and recording time are raw ints with no range
     * checks; a setter keeps whatever it is given.
     */
    private int alarmFrequencyLevel;
    private int alarmSoundType;
    private int alarmInterval;
    private int alarmRecTime;
    private String alarmStartTime;
    private String curAlarm;
    private int storageStatus;
    /**
     * Capacities are floats with no unit applied here. Both start at 0, so a share such as remain
     * / total needs a guard for a total of 0.
     */
    private float storageTotalCapacity;
    private float storageRemainCapacity;
    private int storageRecordMode;
    private int recordVStream;
    private int recordStatus;
    private int playbackReady;
    /**
     * detectType and detectTypeEx are separate ints; nothing here combines them.
     */
    private int detectType;
    private int detectTypeEx;
    /**
     * volumeSize and micVolumeSize take any int; no limit is applied.
     */
    private int volumeSize;
    private int micVolumeSize;
    private int signalStrength;
    private String curWifi;
    /**
     * battery is stored as it is set, and no range is enforced.
     */
    private int battery;
    /**
     * powerSaveMode, sleepState, ledSwitch, antiFlicker and lightType are int codes stored as set,
     * with no meaning given to their values here.
     */
    private int powerSaveMode;
    private int sleepState;
    private int ledSwitch;
    private int antiFlicker;
    private int lightType;
    /** -1 until the device reports it. */
    private int whitelight_on = -1;
    /** -1 until the device reports it. */
    private int PTZInvert = -1;
    /** Preset positions as the device reports them. */
    private String PTZPreset;
    private int privacyMode;
    /**
     * simbind is an int separate from bindStatus below, and each has its own column.
     */
    private int simbind;
    /**
     * The three temperatures are separate columns. Nothing keeps min ≤ cur ≤ max, so each holds
     * only what was last set.
     */
    private int cur_temperature;
    private int max_temperature;
    private int min_temperature;
    /**
     * The humidities follow the same rule as the temperatures above.
     */
    private int cur_humidity;
    private int max_humidity;
    private int min_humidity;
    /**
     * The lullaby list stays one raw text, unlike customAlarmList; no splitting is done for it
     * here.
     */
    private String lullabyList;
    private String curLullaby;
    // kept by the app beside the device properties: data card, cloud storage, loading state
    private int bindStatus;
    /**
     * cardShop, flowPrompt and jumpUrl share names and types with the fields in DeviceInfoBean.
     */
    private int cardShop;
    private int flowPrompt;
    private String jumpUrl;
    private boolean recharging;
    /**
     * False until set. It is stored like every other column, so a saved value survives a restart.
     */
    private boolean loadSuccess;
    /**
     * The spelling cloudStroage is also the column name, so after a rename, values saved under the
     * old name are not read back.
     */
    private int cloudStroage;
    /**
     * total and used are separate ints; nothing keeps used within total.
     */
    private int total;
    private int used;
    /**
     * nextProcucts starts false and is stored as set.
     */
    private boolean nextProcucts;
    /**
     * A date kept as text; it is never parsed here.
     */
    private String currentExpiratDate;
    /** The custom alarm sounds, stored as one text with the entries separated by line breaks. */
    private String customAlarmList;

    public long getId() {
        return id;
    }

    /**
     * Builds a fresh list from the stored text on every call, so changing the returned list
     * changes nothing stored until it is passed back to setCustomAlarmList.
     */
    public List<String> getCustomAlarmList() {
        // Null and an empty text both read back as an empty list.
        if (customAlarmList == null || customAlarmList.isEmpty()) {
            return new ArrayList<String>();
        }
        // The limit -1 keeps empty entries, trailing ones included: "a\n\nb\n" gives ["a", "",
        // "b", ""]. Wrapping the result in an ArrayList makes it resizable, which Arrays.asList
        // alone is not.
        return new ArrayList<String>(Arrays.asList(customAlarmList.split("\n", -1)));
    }

    /** Takes the entries as the device gives them (text or numbers) and keeps their text. */
    public void setCustomAlarmList(List<?> list) {
        // A null list stores null, which the getter turns into an empty list.
        if (list == null) {
            customAlarmList = null;
            return;
        }
        StringBuilder text = new StringBuilder();
        for (Object entry : list) {
            // A separator goes only between entries: [1, "bell", 2] becomes "1\nbell\n2", and the
            // getter returns the three entries as Strings.
            if (text.length() > 0) {
                text.append('\n');
            }
            // append(Object) uses each entry's text form, so 2 becomes "2", 2.0 becomes "2.0" and
            // a null entry becomes "null".
            text.append(entry);
        }
        // An empty list and a list holding one empty entry both store "", which reads back as an
        // empty list. An entry that contains a line break reads back as two entries.
        customAlarmList = text.toString();
    }

    public String getIotId() {
        return iotId;
    }

    public void setIotId(String iotId) {
        this.iotId = iotId;
    }

    public String getSimCardCCID() {
        return simCardCCID;
    }

    public void setSimCardCCID(String simCardCCID) {
        this.simCardCCID = simCardCCID;
    }

    public String getIpcVersion() {
        return ipcVersion;
    }

    public void setIpcVersion(String ipcVersion) {
        this.ipcVersion = ipcVersion;
    }

    public String getDeviceCaps() {
        return deviceCaps;
    }

    public void setDeviceCaps(String deviceCaps) {
        this.deviceCaps = deviceCaps;
    }

    /**
     * Returns the whole text, offset included.
     */
    public String getTimeZone() {
        return timeZone;
    }

    /**
     * Stores the text as given; nothing checks that it holds a comma.
     */
    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public boolean isMicSwitch() {
        return micSwitch;
    }

    public void setMicSwitch(boolean micSwitch) {
        this.micSwitch = micSwitch;
    }

    public boolean isSpeakerSwitch() {
        return speakerSwitch;
    }

    public void setSpeakerSwitch(boolean speakerSwitch) {
        this.speakerSwitch = speakerSwitch;
    }

    public boolean isStatusLightSwitch() {
        return statusLightSwitch;
    }

    public void setStatusLightSwitch(boolean statusLightSwitch) {
        this.statusLightSwitch = statusLightSwitch;
    }

    public boolean isAlarmSwitch() {
        return alarmSwitch;
    }

    public void setAlarmSwitch(boolean alarmSwitch) {
        this.alarmSwitch = alarmSwitch;
    }

    public int getDayNightMode() {
        return dayNightMode;
    }

    public void setDayNightMode(int dayNightMode) {
        this.dayNightMode = dayNightMode;
    }

    public int getStreamVideoQuality() {
        return streamVideoQuality;
    }

    public void setStreamVideoQuality(int streamVideoQuality) {
        this.streamVideoQuality = streamVideoQuality;
    }

    public int getSubStreamVideoQuality() {
        return subStreamVideoQuality;
    }

    public void setSubStreamVideoQuality(int subStreamVideoQuality) {
        this.subStreamVideoQuality = subStreamVideoQuality;
    }

    public int getImageFlipState() {
        return imageFlipState;
    }

    public void setImageFlipState(int imageFlipState) {
        this.imageFlipState = imageFlipState;
    }

    public int getMotionDetectSensitivity() {
        return motionDetectSensitivity;
    }

    public void setMotionDetectSensitivity(int motionDetectSensitivity) {
        this.motionDetectSensitivity = motionDetectSensitivity;
    }

    public int getHumanDetectSensitivity() {
        return humanDetectSensitivity;
    }

    public void setHumanDetectSensitivity(int humanDetectSensitivity) {
        this.humanDetectSensitivity = humanDetectSensitivity;
    }

    public int getSoundSensitivity() {
        return soundSensitivity;
    }

    public void setSoundSensitivity(int soundSensitivity) {
        this.soundSensitivity = soundSensitivity;
    }

    public int getAlarmFrequencyLevel() {
        return alarmFrequencyLevel;
    }

    public void setAlarmFrequencyLevel(int alarmFrequencyLevel) {
        this.alarmFrequencyLevel = alarmFrequencyLevel;
    }

    public int getAlarmSoundType() {
        return alarmSoundType;
    }

    public void setAlarmSoundType(int alarmSoundType) {
        this.alarmSoundType = alarmSoundType;
    }

    public int getAlarmInterval() {
        return alarmInterval;
    }

    public void setAlarmInterval(int alarmInterval) {
        this.alarmInterval = alarmInterval;
    }

    public int getAlarmRecTime() {
        return alarmRecTime;
    }

    public void setAlarmRecTime(int alarmRecTime) {
        this.alarmRecTime = alarmRecTime;
    }

    public String getAlarmStartTime() {
        return alarmStartTime;
    }

    public void setAlarmStartTime(String alarmStartTime) {
        this.alarmStartTime = alarmStartTime;
    }

    public String getCurAlarm() {
        return curAlarm;
    }

    public void setCurAlarm(String curAlarm) {
        this.curAlarm = curAlarm;
    }

    public int getStorageStatus() {
        return storageStatus;
    }

    public void setStorageStatus(int storageStatus) {
        this.storageStatus = storageStatus;
    }

    public float getStorageTotalCapacity() {
        return storageTotalCapacity;
    }

    public void setStorageTotalCapacity(float storageTotalCapacity) {
        this.storageTotalCapacity = storageTotalCapacity;
    }

    public float getStorageRemainCapacity() {
        return storageRemainCapacity;
    }

    public void setStorageRemainCapacity(float storageRemainCapacity) {
        this.storageRemainCapacity = storageRemainCapacity;
    }

    public int getStorageRecordMode() {
        return storageRecordMode;
    }

    public void setStorageRecordMode(int storageRecordMode) {
        this.storageRecordMode = storageRecordMode;
    }

    public int getRecordVStream() {
        return recordVStream;
    }

    public void setRecordVStream(int recordVStream) {
        this.recordVStream = recordVStream;
    }

    public int getRecordStatus() {
        return recordStatus;
    }

    public void setRecordStatus(int recordStatus) {
        this.recordStatus = recordStatus;
    }

    public int getPlaybackReady() {
        return playbackReady;
    }

    public void setPlaybackReady(int playbackReady) {
        this.playbackReady = playbackReady;
    }

    public int getDetectType() {
        return detectType;
    }

    public void setDetectType(int detectType) {
        this.detectType = detectType;
    }

    public int getDetectTypeEx() {
        return detectTypeEx;
    }

    public void setDetectTypeEx(int detectTypeEx) {
        this.detectTypeEx = detectTypeEx;
    }

    public int getVolumeSize() {
        return volumeSize;
    }

    public void setVolumeSize(int volumeSize) {
        this.volumeSize = volumeSize;
    }

    public int getMicVolumeSize() {
        return micVolumeSize;
    }

    public void setMicVolumeSize(int micVolumeSize) {
        this.micVolumeSize = micVolumeSize;
    }

    public int getSignalStrength() {
        return signalStrength;
    }

    public void setSignalStrength(int signalStrength) {
        this.signalStrength = signalStrength;
    }

    public String getCurWifi() {
        return curWifi;
    }

    public void setCurWifi(String curWifi) {
        this.curWifi = curWifi;
    }

    public int getBattery() {
        return battery;
    }

    public void setBattery(int battery) {
        this.battery = battery;
    }

    public int getPowerSaveMode() {
        return powerSaveMode;
    }

    public void setPowerSaveMode(int powerSaveMode) {
        this.powerSaveMode = powerSaveMode;
    }

    public int getSleepState() {
        return sleepState;
    }

    public void setSleepState(int sleepState) {
        this.sleepState = sleepState;
    }

    public int getLedSwitch() {
        return ledSwitch;
    }

    public void setLedSwitch(int ledSwitch) {
        this.ledSwitch = ledSwitch;
    }

    public int getAntiFlicker() {
        return antiFlicker;
    }

    public void setAntiFlicker(int antiFlicker) {
        this.antiFlicker = antiFlicker;
    }

    public int getLightType() {
        return lightType;
    }

    public void setLightType(int lightType) {
        this.lightType = lightType;
    }

    /**
     * The value -1 can also be set explicitly, which makes the field look unreported again.
     */
    public int getWhitelight_on() {
        return whitelight_on;
    }

    public void setWhitelight_on(int whitelight_on) {
        this.whitelight_on = whitelight_on;
    }

    /**
     * As with whitelight_on, -1 marks a value not yet set, so 0 here means a value was set.
     */
    public int getPTZInvert() {
        return PTZInvert;
    }

    public void setPTZInvert(int PTZInvert) {
        this.PTZInvert = PTZInvert;
    }

    /**
     * Raw preset text; nothing here parses the positions.
     */
    public String getPTZPreset() {
        return PTZPreset;
    }

    public void setPTZPreset(String PTZPreset) {
        this.PTZPreset = PTZPreset;
    }

    public int getPrivacyMode() {
        return privacyMode;
    }

    public void setPrivacyMode(int privacyMode) {
        this.privacyMode = privacyMode;
    }

    public int getSimbind() {
        return simbind;
    }

    public void setSimbind(int simbind) {
        this.simbind = simbind;
    }

    public int getCur_temperature() {
        return cur_temperature;
    }

    public void setCur_temperature(int cur_temperature) {
        this.cur_temperature = cur_temperature;
    }

    public int getMax_temperature() {
        return max_temperature;
    }

    public void setMax_temperature(int max_temperature) {
        this.max_temperature = max_temperature;
    }

    public int getMin_temperature() {
        return min_temperature;
    }

    public void setMin_temperature(int min_temperature) {
        this.min_temperature = min_temperature;
    }

    public int getCur_humidity() {
        return cur_humidity;
    }

    public void setCur_humidity(int cur_humidity) {
        this.cur_humidity = cur_humidity;
    }

    public int getMax_humidity() {
        return max_humidity;
    }

    public void setMax_humidity(int max_humidity) {
        this.max_humidity = max_humidity;
    }

    public int getMin_humidity() {
        return min_humidity;
    }

    public void setMin_humidity(int min_humidity) {
        this.min_humidity = min_humidity;
    }

    public String getLullabyList() {
        return lullabyList;
    }

    public void setLullabyList(String lullabyList) {
        this.lullabyList = lullabyList;
    }

    public String getCurLullaby() {
        return curLullaby;
    }

    public void setCurLullaby(String curLullaby) {
        this.curLullaby = curLullaby;
    }

    public int getBindStatus() {
        return bindStatus;
    }

    public void setBindStatus(int bindStatus) {
        this.bindStatus = bindStatus;
    }

    public int getCardShop() {
        return cardShop;
    }

    public void setCardShop(int cardShop) {
        this.cardShop = cardShop;
    }

    public int getFlowPrompt() {
        return flowPrompt;
    }

    public void setFlowPrompt(int flowPrompt) {
        this.flowPrompt = flowPrompt;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public boolean isRecharging() {
        return recharging;
    }

    public void setRecharging(boolean recharging) {
        this.recharging = recharging;
    }

    public boolean isLoadSuccess() {
        return loadSuccess;
    }

    public void setLoadSuccess(boolean loadSuccess) {
        this.loadSuccess = loadSuccess;
    }

    public int getCloudStroage() {
        return cloudStroage;
    }

    public void setCloudStroage(int cloudStroage) {
        this.cloudStroage = cloudStroage;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getUsed() {
        return used;
    }

    public void setUsed(int used) {
        this.used = used;
    }

    public boolean isNextProcucts() {
        return nextProcucts;
    }

    public void setNextProcucts(boolean nextProcucts) {
        this.nextProcucts = nextProcucts;
    }

    public String getCurrentExpiratDate() {
        return currentExpiratDate;
    }

    public void setCurrentExpiratDate(String currentExpiratDate) {
        this.currentExpiratDate = currentExpiratDate;
    }
}
