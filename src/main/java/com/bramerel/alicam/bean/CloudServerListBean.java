/*
 * One page wraps orderList and pageCount. orderList stays null until set, so readers must handle
 * null as well as an empty list, and pageCount is 0 until set.
 */
package com.bramerel.alicam.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of cloud-storage orders (the cloudstorage/orderlist reply).
 */
public class CloudServerListBean implements Serializable {

    private List<CloudServerBean> orderList;
    private int pageCount;

    public List<CloudServerBean> getOrderList() {
        return orderList;
    }

    public void setOrderList(List<CloudServerBean> orderList) {
        this.orderList = orderList;
    }

    public int getPageCount() {
        return pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }
}
