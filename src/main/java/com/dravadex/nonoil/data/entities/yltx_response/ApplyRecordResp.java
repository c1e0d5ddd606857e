/*
 * Describes one record with an amount, a time, a type, payment-type text, status text and a
 * voucher code, all stored as strings.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class ApplyRecordResp {

    /**
     * The amount is text. Summing two records, say "12.50" and "7.50" into 20.00, requires parsing
     * each one; joining the strings would give "12.507.50".
     */
    private String orderAmount;
    private String orderTime;
    private String orderType;
    private String payTypeText;
    private String recordId;
    /**
     * Stored as free text. This class has no enum or mapping for its values, so any branching on
     * status happens in callers.
     */
    private String statusText;
    private String voucherCode;

    public String getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getPayTypeText() {
        return payTypeText;
    }

    public void setPayTypeText(String payTypeText) {
        this.payTypeText = payTypeText;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public String getVoucherCode() {
        return voucherCode;
    }

    public void setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
    }
}
