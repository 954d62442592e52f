/*
 * Carries the details of one SIM card: identifiers (iccid, imei, access number), card and carrier
 * type, verification and authentication flags, traffic total and used, several status strings,
 * activation time, three lists of products, a cardshop int and a jump URL. Apart from toString it
 * only stores and returns values. Every status and flag is a String, and nothing here checks or
 * converts it. Product is a non-static inner class, so each one keeps an implicit reference to its
 * enclosing SimDetailBean.
 */
package com.bramerel.alicam.bean.bwae;

import com.bramerel.alicam.bean.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * sim卡详情
 */

public class SimDetailBean extends BaseBean {

    private String iccid;
    private String imei;
    private String card_type;
    private String carrier_type;
    private String access_number;
    /**
     * These verification and authentication flags are Strings, not booleans, so a check must
     * compare text. A null means the value was never set.
     */
    private String is_need_verified;
    private String is_real_authentication;
    /**
     * Total and used traffic are separate ints with no unit stored beside them, and no remaining
     * amount is kept. A caller derives it itself, e.g. total 1024 and use 300 leave 724. Nothing
     * stops use from exceeding total or either from being negative.
     */
    private int traffic_total;
    private int traffic_use;
    private String status;
    private String bind_status;
    private String power_status;
    private String online_status;
    private String activation_time;
    /**
     * All three lists share the Product type, and each stays null until set, so callers must check
     * for null before iterating. The getters hand back the stored list itself, not a copy.
     */
    private List<Product> current_products;
    private List<Product> next_products;
    private List<Product> subscribe_histories;
    /**
     * An int with no meaning fixed here. Unset it reads as 0.
     */
    private int cardshop;
    /**
     * Not part of the toString output. Unset it is null.
     */
    private String jumpUrl;

    @Override
    public String toString() {
        return "SimDetailBean{" +
                "iccid='" + iccid + '\'' +
                ", imei='" + imei + '\'' +
                ", card_type='" + card_type + '\'' +
                ", carrier_type='" + carrier_type + '\'' +
                ", access_number='" + access_number + '\'' +
                ", is_need_verified='" + is_need_verified + '\'' +
                ", is_real_authentication='" + is_real_authentication + '\'' +
                ", traffic_total=" + traffic_total +
                ", traffic_use=" + traffic_use +
                ", status='" + status + '\'' +
                ", bind_status='" + bind_status + '\'' +
                ", power_status='" + power_status + '\'' +
                ", online_status='" + online_status + '\'' +
                ", activation_time='" + activation_time + '\'' +
                ", current_products=" + current_products +
                ", next_products=" + next_products +
                ", subscribe_histories=" + subscribe_histories +
                ", cardshop=" + cardshop +
                '}';
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public int getCardshop() {
        return cardshop;
    }

    public void setCardshop(int cardshop) {
        this.cardshop = cardshop;
    }

    public String getIccid() {
        return iccid;
    }

    public void setIccid(String iccid) {
        this.iccid = iccid;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getCard_type() {
        return card_type;
    }

    public void setCard_type(String card_type) {
        this.card_type = card_type;
    }

    public String getCarrier_type() {
        return carrier_type;
    }

    public void setCarrier_type(String carrier_type) {
        this.carrier_type = carrier_type;
    }

    public String getAccess_number() {
        return access_number;
    }

    public void setAccess_number(String access_number) {
        this.access_number = access_number;
    }

    public String getIs_need_verified() {
        return is_need_verified;
    }

    public void setIs_need_verified(String is_need_verified) {
        this.is_need_verified = is_need_verified;
    }

    public String getIs_real_authentication() {
        return is_real_authentication;
    }

    public void setIs_real_authentication(String is_real_authentication) {
        this.is_real_authentication = is_real_authentication;
    }

    public int getTraffic_total() {
        return traffic_total;
    }

    public void setTraffic_total(int traffic_total) {
        this.traffic_total = traffic_total;
    }

    public int getTraffic_use() {
        return traffic_use;
    }

    public void setTraffic_use(int traffic_use) {
        this.traffic_use = traffic_use;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getBind_status() {
        return bind_status;
    }

    public void setBind_status(String bind_status) {
        this.bind_status = bind_status;
    }

    public String getPower_status() {
        return power_status;
    }

    public void setPower_status(String power_status) {
        this.power_status = power_status;
    }

    public String getOnline_status() {
        return online_status;
    }

    public void setOnline_status(String online_status) {
        this.online_status = online_status;
    }

    public String getActivation_time() {
        return activation_time;
    }

    public void setActivation_time(String activation_time) {
        this.activation_time = activation_time;
    }

    public List<Product> getCurrent_products() {
        return current_products;
    }

    public void setCurrent_products(List<Product> current_products) {
        this.current_products = current_products;
    }

    public List<Product> getNext_products() {
        return next_products;
    }

    public void setNext_products(List<Product> next_products) {
        this.next_products = next_products;
    }

    public List<Product> getSubscribe_histories() {
        return subscribe_histories;
    }

    public void setSubscribe_histories(List<Product> subscribe_histories) {
        this.subscribe_histories = subscribe_histories;
    }

    public class Product implements Serializable {

        private String product_number;
        private String name;
        private String order_id;
        /**
         * order_type, used, product_price and subscribe_price are floats. An unset value reads as
         * 0.0, and whole numbers print with a trailing .0, e.g. 5.0.
         */
        private float order_type;
        private String service_type;
        private String capacity_unit;
        /**
         * product_capacity is an int while used is a float, so arithmetic that mixes them is done
         * in float, e.g. 100 - 37.5f gives 62.5.
         */
        private int product_capacity;
        private float used;
        /**
         * subscribe_at, effective_date and expiration_date are plain Strings with no parsing or
         * format check. Ordering or comparing them as dates needs the caller to parse them first.
         */
        private String subscribe_at;
        private int cycle;
        /**
         * cycle is an int while cycle_list is a single String. Nothing here ties the two together
         * or splits the list text.
         */
        private String cycle_list;
        private float product_price;
        private String effective_date;
        private String expiration_date;
        private float subscribe_price;

        public float getUsed() {
            return used;
        }

        public void setUsed(float used) {
            this.used = used;
        }

        public int getProduct_capacity() {
            return product_capacity;
        }

        public void setProduct_capacity(int product_capacity) {
            this.product_capacity = product_capacity;
        }

        public float getOrder_type() {
            return order_type;
        }

        public void setOrder_type(float order_type) {
            this.order_type = order_type;
        }

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public String getProduct_number() {
            return product_number;
        }

        public void setProduct_number(String product_number) {
            this.product_number = product_number;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getService_type() {
            return service_type;
        }

        public void setService_type(String service_type) {
            this.service_type = service_type;
        }

        public String getCapacity_unit() {
            return capacity_unit;
        }

        public void setCapacity_unit(String capacity_unit) {
            this.capacity_unit = capacity_unit;
        }

        public int getCycle() {
            return cycle;
        }

        public void setCycle(int cycle) {
            this.cycle = cycle;
        }

        public String getCycle_list() {
            return cycle_list;
        }

        public void setCycle_list(String cycle_list) {
            this.cycle_list = cycle_list;
        }

        public String getEffective_date() {
            return effective_date;
        }

        public void setEffective_date(String effective_date) {
            this.effective_date = effective_date;
        }

        public String getExpiration_date() {
            return expiration_date;
        }

        public void setExpiration_date(String expiration_date) {
            this.expiration_date = expiration_date;
        }

        public float getProduct_price() {
            return product_price;
        }

        public void setProduct_price(float product_price) {
            this.product_price = product_price;
        }

        public String getSubscribe_at() {
            return subscribe_at;
        }

        public void setSubscribe_at(String subscribe_at) {
            this.subscribe_at = subscribe_at;
        }

        public float getSubscribe_price() {
            return subscribe_price;
        }

        public void setSubscribe_price(float subscribe_price) {
            this.subscribe_price = subscribe_price;
        }
    }
}
