/*
 * Carries two strings, outPayAmount and voucherCode, through plain accessors; the amount is text,
 * so any arithmetic on it needs a parse first.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class DoPayBatchRechargeOrderResp {

    private String outPayAmount;
    private String voucherCode;

    public String getOutPayAmount() {
        return outPayAmount;
    }

    public void setOutPayAmount(String outPayAmount) {
        this.outPayAmount = outPayAmount;
    }

    public String getVoucherCode() {
        return voucherCode;
    }

    public void setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
    }
}
