/*
 * Records one order with its address, creation time, amount and status strings, plus a voucherCode
 * and rowId. orderAmount, externalAmt and internalAmt are all stored as given, and this class does
 * not check that the parts add up to the whole; for example, 100 with parts 60 and 30 is accepted.
 * orderStatus and tdStatus are free strings with no fixed set of values enforced here.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class FillingStationOrderResp {

    private String address;
    private String createTime;
    private String externalAmt;
    private String internalAmt;
    private String orderAmount;
    private String orderStatus;
    private String rowId;
    /**
     * Kept separate from orderStatus; neither is updated when the other changes.
     */
    private String tdStatus;
    private String voucherCode;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getExternalAmt() {
        return externalAmt;
    }

    public void setExternalAmt(String externalAmt) {
        this.externalAmt = externalAmt;
    }

    public String getInternalAmt() {
        return internalAmt;
    }

    public void setInternalAmt(String internalAmt) {
        this.internalAmt = internalAmt;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    public String getTdStatus() {
        return tdStatus;
    }

    public void setTdStatus(String tdStatus) {
        this.tdStatus = tdStatus;
    }

    public String getVoucherCode() {
        return voucherCode;
    }

    public void setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
    }
}
