/*
 * Data holder for one store group in CheckProdsOrderAdapter: the store's name, its cart items and
 * whether its products are shown. The adapter reads the expanded flag to decide the child count
 * and the arrow rotation, and its expand and collapse methods change that flag.
 */
package com.dravadex.nonoil.modules.shopstore.adapter;

import com.dravadex.nonoil.data.entities.yltx_response.CheckProdsOrderResp;

import java.util.List;

/**
 * 展开=展开什么（数据类）
 */
public class ExpandableStoreGroup{

    String storeName;
    List<CheckProdsOrderResp.CartsBean> carts;
    /**
     * Defaults to true, so a group made with the no-argument constructor starts expanded.
     */
    private boolean expanded = true;

    @Override
    public String toString() {
        // Debug text whose labels differ from the field names, for example storename for storeName
        // and isExpand for expanded.
        return "RespFormatExpandable{" +
                "storename='" + storeName + '\'' +
                ", cartsBeanList=" + carts +
                ", isExpand=" + expanded +
                '}';
    }


    /**
     * Leaves storeName and carts null and expanded true. Callers fill the group through the
     * setters.
     */
    public ExpandableStoreGroup(){}

    public ExpandableStoreGroup(String shopName, List<CheckProdsOrderResp.CartsBean> products, boolean expanded) {
        this.storeName = shopName;
        this.carts = products;
        this.expanded=expanded;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public List<CheckProdsOrderResp.CartsBean> getCarts() {
        return carts;
    }

    public void setCarts(List<CheckProdsOrderResp.CartsBean> carts) {
        this.carts = carts;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
