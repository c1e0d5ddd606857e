/*
 * Stores seven text fields with plain accessors and no logic. Each field reads null until set, and
 * no setter validates or converts what it receives.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class PingAnSendSms {
    private String errorMsg;
    /**
     * isFinish is a String rather than a boolean, so callers compare its text, and a null value
     * means it was never set.
     */
    private String isFinish;
    private String paOrderId;
    private String payDate;
    private String status;
    private String voucherCode;
    private String orderId;

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getIsFinish() {
        return isFinish;
    }

    public void setIsFinish(String isFinish) {
        this.isFinish = isFinish;
    }

    public String getPaOrderId() {
        return paOrderId;
    }

    public void setPaOrderId(String paOrderId) {
        this.paOrderId = paOrderId;
    }

    public String getPayDate() {
        return payDate;
    }

    public void setPayDate(String payDate) {
        this.payDate = payDate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getVoucherCode() {
        return voucherCode;
    }

    public void setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
    }

    /**
     * The getter for orderId is spelled getorderId while its setter is setOrderId, so code reading
     * this field must call getorderId as written.
     */
    public String getorderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
