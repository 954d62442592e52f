/*
 * Holds one sharing record between an initiator and a receiver: both aliases and identity ids, the
 * device name, record and batch ids, a receiver flag and a status. Each field is read and written
 * only through its own getter and setter, with no checks or logic. It implements Serializable, so
 * every field, all Strings and ints here, goes through Java serialization as is.
 */
package com.bramerel.alicam.bean;

import java.io.Serializable;

/**
 * 分享信息
 */

public class Share implements Serializable {
    private String initiatorAlias;//邀请人昵称
    private String receiverAlias;//受邀人昵称
    private String deviceName;//设备名称
    /**
     * Stored as an int rather than a boolean, and nothing here limits it to 0 or 1. An unset value
     * reads as 0.
     */
    private int isReceiver;//是否为接受方
    private String recordId;//邀请/接受id
    private String batchId;//邀请 id
    /**
     * Status code with no meaning defined here. Unset it reads as 0, so 0 cannot be told apart
     * from a value that was never set.
     */
    private int status;
    private String initiatorIdentityId;//邀请人identityId
    private String receiverIdentityId;//受邀人identityId

    public String getInitiatorAlias() {
        return initiatorAlias;
    }

    public void setInitiatorAlias(String initiatorAlias) {
        this.initiatorAlias = initiatorAlias;
    }

    public String getReceiverAlias() {
        return receiverAlias;
    }

    public void setReceiverAlias(String receiverAlias) {
        this.receiverAlias = receiverAlias;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public int getIsReceiver() {
        return isReceiver;
    }

    public void setIsReceiver(int isReceiver) {
        this.isReceiver = isReceiver;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getBatchId() {
        return batchId;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getInitiatorIdentityId() {
        return initiatorIdentityId;
    }

    public void setInitiatorIdentityId(String initiatorIdentityId) {
        this.initiatorIdentityId = initiatorIdentityId;
    }

    public String getReceiverIdentityId() {
        return receiverIdentityId;
    }

    public void setReceiverIdentityId(String receiverIdentityId) {
        this.receiverIdentityId = receiverIdentityId;
    }
}
