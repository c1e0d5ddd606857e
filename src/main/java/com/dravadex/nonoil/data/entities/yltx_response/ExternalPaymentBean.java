/*
 * Gathers fifteen string values for one payment, from amounts and order identifiers to signing
 * fields, each reached by its own getter and setter. No method validates, converts or links the
 * fields, so amounts such as fullAmount, inPayAmount, outPayAmount and payAmt are never checked to
 * agree with one another. Every field starts null, and callers must test for null before use.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class ExternalPaymentBean {

    /**
     * aliPayStr is kept apart from the appid, partnerid, prepayid, noncestr, timestamp and sign
     * group; this class fills neither group from the other.
     */
    private String aliPayStr;
    private String appid;
    private String cardVoucher;
    /**
     * All amounts are strings; arithmetic or comparison on them needs a parse, which fails on
     * empty or non-numeric text.
     */
    private String fullAmount;
    private String inPayAmount;
    private String noncestr;
    private String orderId;
    private String outPayAmount;
    private String partnerid;
    private String payAmt;
    private String prepayid;
    private String rowId;
    /**
     * sign, noncestr and timestamp are stored exactly as given; this class computes and checks no
     * signature.
     */
    private String sign;
    private String timestamp;
    private String voucherCode;

    public String getAliPayStr() {
        return aliPayStr;
    }

    public void setAliPayStr(String aliPayStr) {
        this.aliPayStr = aliPayStr;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getCardVoucher() {
        return cardVoucher;
    }

    public void setCardVoucher(String cardVoucher) {
        this.cardVoucher = cardVoucher;
    }

    public String getFullAmount() {
        return fullAmount;
    }

    public void setFullAmount(String fullAmount) {
        this.fullAmount = fullAmount;
    }

    public String getInPayAmount() {
        return inPayAmount;
    }

    public void setInPayAmount(String inPayAmount) {
        this.inPayAmount = inPayAmount;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOutPayAmount() {
        return outPayAmount;
    }

    public void setOutPayAmount(String outPayAmount) {
        this.outPayAmount = outPayAmount;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public String getPayAmt() {
        return payAmt;
    }

    public void setPayAmt(String payAmt) {
        this.payAmt = payAmt;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }

    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getVoucherCode() {
        return voucherCode;
    }

    public void setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
    }
}
