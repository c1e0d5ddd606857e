/*
 * Holds three independent text values, stored and returned unchanged with no parsing or checks;
 * each stays null until its setter runs, so a caller parsing payAmt as a number must handle null.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class IntegralPayResp {
    private String payAmt;
    private String voucherCode;
    private String rowId;

    public String getPayAmt() {
        return payAmt;
    }

    public void setPayAmt(String payAmt) {
        this.payAmt = payAmt;
    }

    public String getVoucherCode() {
        return voucherCode;
    }

    public void setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
    }

    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }
}
