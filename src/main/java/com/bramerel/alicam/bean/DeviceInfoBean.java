/*
 * Plain Serializable holder for one bound camera, so the whole object can go into an Intent extra.
 * Setters copy values without checks: ints start at 0, booleans at false and Strings at null, so
 * an unset field cannot be told apart from a reported 0. Many fields share names and types with
 * DeviceProperties, including the spelling cloudStroage. ALiApplication.startPhoneAct reads iotId,
 * nickName, productKey, deviceName, owned and status from the bean it finds.
 */
package com.bramerel.alicam.bean;

import java.io.Serializable;

/**
 * One camera bound to the account, as /uc/listBindingByAccount lists it (iotId, names, owned,
 * status, netType, deviceCaps, the owner's identity), plus what the home screen adds from the
 * device's stored properties and its data card (battery, signal, SD card, cloud storage, traffic).
 */
public class DeviceInfoBean implements Serializable {

    /**
     * The key startPhoneAct matches on. A null here never matches, since equals is called on the
     * incoming iotId.
     */
    private String iotId;
    /**
     * A null or empty value makes startPhoneAct keep its generic camera name.
     */
    private String nickName;
    private String deviceName;
    private String productKey;
    /**
     * owned and status go unchanged to Play.startAct. When no bean matches, startPhoneAct passes 0
     * and 1 instead.
     */
    private int owned;
    private int status;
    /**
     * netType and deviceCaps are kept as text, with no parsing here.
     */
    private String netType;
    private String deviceCaps;
    private String identityId;
    private String identityAlias;
    /**
     * bindStatus through jumpUrl hold data-card state and read 0 or null until set.
     */
    private int bindStatus;
    private String cardNumber;
    private int cardShop;
    private int flowPrompt;
    private String jumpUrl;
    /**
     * signalStrength, sdCardStatus, battery, sleepState and recordStatus are raw ints. No range is
     * checked, so any value the caller sets is kept.
     */
    private int signalStrength;
    private int sdCardStatus;
    private int battery;
    private int sleepState;
    private int recordStatus;
    private boolean recharging;
    /**
     * cloudStroage, total and used are separate ints. Nothing here keeps used within total, so a
     * share computed from them must guard against total being 0.
     */
    private int cloudStroage;
    private int total;
    private int used;
    /**
     * False until set, so a bean that was never loaded looks the same as one whose load failed.
     */
    private boolean loadSuccess;

    public String getIotId() {
        return iotId;
    }

    public void setIotId(String iotId) {
        this.iotId = iotId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getProductKey() {
        return productKey;
    }

    public void setProductKey(String productKey) {
        this.productKey = productKey;
    }

    public int getOwned() {
        return owned;
    }

    public void setOwned(int owned) {
        this.owned = owned;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getNetType() {
        return netType;
    }

    public void setNetType(String netType) {
        this.netType = netType;
    }

    public String getDeviceCaps() {
        return deviceCaps;
    }

    public void setDeviceCaps(String deviceCaps) {
        this.deviceCaps = deviceCaps;
    }

    public String getIdentityId() {
        return identityId;
    }

    public void setIdentityId(String identityId) {
        this.identityId = identityId;
    }

    public String getIdentityAlias() {
        return identityAlias;
    }

    public void setIdentityAlias(String identityAlias) {
        this.identityAlias = identityAlias;
    }

    public int getBindStatus() {
        return bindStatus;
    }

    public void setBindStatus(int bindStatus) {
        this.bindStatus = bindStatus;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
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

    public int getSignalStrength() {
        return signalStrength;
    }

    public void setSignalStrength(int signalStrength) {
        this.signalStrength = signalStrength;
    }

    public int getSdCardStatus() {
        return sdCardStatus;
    }

    public void setSdCardStatus(int sdCardStatus) {
        this.sdCardStatus = sdCardStatus;
    }

    public int getBattery() {
        return battery;
    }

    public void setBattery(int battery) {
        this.battery = battery;
    }

    public int getSleepState() {
        return sleepState;
    }

    public void setSleepState(int sleepState) {
        this.sleepState = sleepState;
    }

    public int getRecordStatus() {
        return recordStatus;
    }

    public void setRecordStatus(int recordStatus) {
        this.recordStatus = recordStatus;
    }

    public boolean isRecharging() {
        return recharging;
    }

    public void setRecharging(boolean recharging) {
        this.recharging = recharging;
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

    public boolean isLoadSuccess() {
        return loadSuccess;
    }

    public void setLoadSuccess(boolean loadSuccess) {
        this.loadSuccess = loadSuccess;
    }
}
