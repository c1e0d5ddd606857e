/*
 * Holds a payment result: a finish marker, pay type, row id, voucher code and paid amount, all as
 * Strings with plain getters and setters.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class ShopDoPayResponse {


    /**
     * isfinish is text rather than a boolean, so callers compare its string value; like the other
     * fields, it is null until set.
     */
    private String isfinish;
    private String payType;
    private String rowId;
    private String voucherCode;
    private String payAmt;

    public String getIsfinish() {
        return isfinish;
    }

    public void setIsfinish(String isfinish) {
        this.isfinish = isfinish;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    public String getVoucherCode() {
        return voucherCode;
    }

    public void setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
    }

    public String getPayAmt() {
        return payAmt;
    }

    public void setPayAmt(String payAmt) {
        this.payAmt = payAmt;
    }
}
