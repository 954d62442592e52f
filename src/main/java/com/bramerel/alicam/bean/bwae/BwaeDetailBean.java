/*
 * Holds the card reply plus a nested Product for each service package. Both are plain holders with
 * accessors, and Product is Serializable so the package list can travel with the outer bean.
 * Values stay as received: statuses are text, the shop flag is an int, and the end date is a
 * "yyyyMMdd" string.
 */
package com.bramerel.alicam.bean.bwae;

import com.bramerel.alicam.bean.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * Details of a 4G data card (the card/detail reply): its status, whether the in-app shop sells
 * its plans (cardshop), the shop page, and its service packages.
 */
public class BwaeDetailBean extends BaseBean {

    /**
     * Card status as text; null when the reply lacked it.
     */
    private String status;
    /**
     * An int flag; 0 when missing from the reply.
     */
    private int cardshop;
    private String jumpUrl;
    /**
     * Null until set. The list is stored as the given reference, not copied.
     */
    private List<Product> serviceInfos;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getCardshop() {
        return cardshop;
    }

    public void setCardshop(int cardshop) {
        this.cardshop = cardshop;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public List<Product> getServiceInfos() {
        return serviceInfos;
    }

    public void setServiceInfos(List<Product> serviceInfos) {
        this.serviceInfos = serviceInfos;
    }

    /**
     * One service package of the card: status ("TOBE_ACTIVE", "ACTIVE", ...), total and used
     * traffic, and the end date (yyyyMMdd).
     */
    public static class Product implements Serializable {

        /**
         * Compared as text, for example "ACTIVE", so case matters.
         */
        private String serviceStatus;
        /**
         * Remaining traffic is total minus used, in the same unit: 1024 - 256.5 = 767.5. Float
         * sums can show small rounding errors.
         */
        private float total;
        private float used;
        /**
         * DateUtil.dateToStamp reads this form through its "yyyyMMdd" pattern and gives 0 for
         * anything it cannot read.
         */
        private String serviceEndTime;

        public String getServiceStatus() {
            return serviceStatus;
        }

        public void setServiceStatus(String serviceStatus) {
            this.serviceStatus = serviceStatus;
        }

        public float getTotal() {
            return total;
        }

        public void setTotal(float total) {
            this.total = total;
        }

        public float getUsed() {
            return used;
        }

        public void setUsed(float used) {
            this.used = used;
        }

        public String getServiceEndTime() {
            return serviceEndTime;
        }

        public void setServiceEndTime(String serviceEndTime) {
            this.serviceEndTime = serviceEndTime;
        }

    }
}
