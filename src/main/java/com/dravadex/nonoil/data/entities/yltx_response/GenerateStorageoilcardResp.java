/*
 * Holds five independent text values, each stored as set through a plain getter and setter and
 * null until then.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class GenerateStorageoilcardResp {

    private String rowId;
    private String voucherCode;
    /**
     * outPayType is free text; this class checks no allowed values.
     */
    private String outPayType;
    /**
     * isfinish is text, not a boolean, so callers compare its string value; payTotalAmt is
     * likewise text and must be parsed before any arithmetic.
     */
    private String isfinish;
    private String payTotalAmt;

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

    public String getOutPayType() {
        return outPayType;
    }

    public void setOutPayType(String outPayType) {
        this.outPayType = outPayType;
    }

    public String getIsfinish() {
        return isfinish;
    }

    public void setIsfinish(String isfinish) {
        this.isfinish = isfinish;
    }

    public String getPayTotalAmt() {
        return payTotalAmt;
    }

    public void setPayTotalAmt(String payTotalAmt) {
        this.payTotalAmt = payTotalAmt;
    }
}
