/*
 * Records one order with its creation time, amounts, monthNum, payType, status strings, rowId and
 * voucherCode. Every value is a string set and read directly, so nothing checks that externalAmt
 * and internalAmt make up realpayAmount or fuelcardAmt. All fields start null.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class FuelCardOrderResp {

    private String createTime;
    private String externalAmt;
    private String fuelcardAmt;
    private String internalAmt;
    /**
     * Any arithmetic with monthNum needs Integer.parseInt or similar first, which throws
     * NumberFormatException on empty or non-numeric text.
     */
    private String monthNum;
    private String payType;
    private String realpayAmount;
    private String rowId;
    /**
     * status and tdStatus are separate strings, and payType is free text too; no fixed set of
     * values is enforced here.
     */
    private String status;
    private String tdStatus;
    private String voucherCode;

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

    public String getFuelcardAmt() {
        return fuelcardAmt;
    }

    public void setFuelcardAmt(String fuelcardAmt) {
        this.fuelcardAmt = fuelcardAmt;
    }

    public String getInternalAmt() {
        return internalAmt;
    }

    public void setInternalAmt(String internalAmt) {
        this.internalAmt = internalAmt;
    }

    public String getMonthNum() {
        return monthNum;
    }

    public void setMonthNum(String monthNum) {
        this.monthNum = monthNum;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getRealpayAmount() {
        return realpayAmount;
    }

    public void setRealpayAmount(String realpayAmount) {
        this.realpayAmount = realpayAmount;
    }

    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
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
