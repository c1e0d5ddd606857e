/*
 * Holds twenty String values for one record, in a mutable bean made with the implicit no-argument
 * constructor and filled through setters, with every field null until set. Amounts, times,
 * statuses and channel names are stored exactly as given. No method parses them, relates one
 * amount to another or ties status to tdStatus, so any such rules sit with the callers. Each
 * getter and setter only reads or writes its own field.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class StorageSaveCardOrderDetailResp {

    private String rowId;
    private String userId;
    private String voucherCode;
    /**
     * rechargeTime and latestPayTime are text, not date types, so ordering or comparing them needs
     * parsing by the caller.
     */
    private String rechargeTime;
    /**
     * The money values from rechargeAmount through settleAmount, plus internalAmt and externalAmt,
     * are text, so any arithmetic must parse them first, and a null or non-numeric value is
     * accepted and kept unchanged.
     */
    private String rechargeAmount;
    private String subsidyAmount;
    private String latestPayTime;
    private String discountAmount;
    private String realpayAmount;
    private String settleAmount;
    private String status;
    private String rechargeTypeName;
    /**
     * internalAmt pairs with internalPayChanelName and externalAmt with externalPayChanelName by
     * name only, and nothing here requires both halves of a pair to be set together.
     */
    private String internalAmt;
    private String externalAmt;
    private String internalPayChanelName;
    private String externalPayChanelName;
    /**
     * transactionDetail is a single String, not a list or nested object, so any structure inside
     * it is left for the caller to read.
     */
    private String transactionDetail;
    private String productName;

    /**
     * payType and tdStatus are declared apart from the other fields and their accessors come
     * first, but they act like every other field here: plain String storage with no default.
     */
    private String payType;
    private String tdStatus;

    public String getTdStatus() {
        return tdStatus;
    }

    public void setTdStatus(String tdStatus) {
        this.tdStatus = tdStatus;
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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getVoucherCode() {
        return voucherCode;
    }

    public void setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
    }

    public String getRechargeTime() {
        return rechargeTime;
    }

    public void setRechargeTime(String rechargeTime) {
        this.rechargeTime = rechargeTime;
    }

    public String getRechargeAmount() {
        return rechargeAmount;
    }

    public void setRechargeAmount(String rechargeAmount) {
        this.rechargeAmount = rechargeAmount;
    }

    public String getSubsidyAmount() {
        return subsidyAmount;
    }

    public void setSubsidyAmount(String subsidyAmount) {
        this.subsidyAmount = subsidyAmount;
    }

    public String getLatestPayTime() {
        return latestPayTime;
    }

    public void setLatestPayTime(String latestPayTime) {
        this.latestPayTime = latestPayTime;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public String getRealpayAmount() {
        return realpayAmount;
    }

    public void setRealpayAmount(String realpayAmount) {
        this.realpayAmount = realpayAmount;
    }

    public String getSettleAmount() {
        return settleAmount;
    }

    public void setSettleAmount(String settleAmount) {
        this.settleAmount = settleAmount;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRechargeTypeName() {
        return rechargeTypeName;
    }

    public void setRechargeTypeName(String rechargeTypeName) {
        this.rechargeTypeName = rechargeTypeName;
    }

    public String getInternalAmt() {
        return internalAmt;
    }

    public void setInternalAmt(String internalAmt) {
        this.internalAmt = internalAmt;
    }

    public String getExternalAmt() {
        return externalAmt;
    }

    public void setExternalAmt(String externalAmt) {
        this.externalAmt = externalAmt;
    }

    public String getInternalPayChanelName() {
        return internalPayChanelName;
    }

    public void setInternalPayChanelName(String internalPayChanelName) {
        this.internalPayChanelName = internalPayChanelName;
    }

    public String getExternalPayChanelName() {
        return externalPayChanelName;
    }

    public void setExternalPayChanelName(String externalPayChanelName) {
        this.externalPayChanelName = externalPayChanelName;
    }

    public String getTransactionDetail() {
        return transactionDetail;
    }

    public void setTransactionDetail(String transactionDetail) {
        this.transactionDetail = transactionDetail;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }
}
