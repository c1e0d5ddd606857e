/*
 * Holds one order's display data as nine plain strings, set all at once by the constructor and
 * read or replaced one at a time through the getters and setters. Nothing is parsed or checked, so
 * each value is kept exactly as given and any of them may be null.
 */
package com.dravadex.nonoil.modules.mine.adapter;

public class OrderInfo {
    String orderNo;
    String shopName;
    String address;
    String phone;
    /**
     * The amount is a String, not a number, so no arithmetic or rounding happens here, and callers
     * that total or compare amounts must parse it themselves.
     */
    String amount;
    String payType;
    String createTime;
    String remark;
    String status;

    /**
     * All arguments are positional Strings, so swapping two compiles without error. The order is
     * orderNo, shopName, address, phone, amount, payType, createTime, remark, status.
     */
    public OrderInfo(String orderNo, String shopName, String address, String phone, String amount, String payType, String createTime, String remark, String status) {
        this.orderNo = orderNo;
        this.shopName = shopName;
        this.address = address;
        this.phone = phone;
        this.amount = amount;
        this.payType = payType;
        this.createTime = createTime;
        this.remark = remark;
        this.status = status;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
