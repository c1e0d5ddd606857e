/*
 * Records one order as fourteen String fields, each passed through a plain getter and setter with
 * no conversion. Quantities, amounts and times such as buyNum, realpayAmount and rechargeTime all
 * stay text. Any arithmetic or date comparison therefore needs parsing by the caller, and every
 * field is null until set.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class MineFinancecardOrderResp {

    /**
     * buyNum and oilNum are Strings, so comparing them as text misorders numbers: "12" sorts
     * before "9".
     */
    private String buyNum;
    private String createTime;
    private String exchangeDetail;
    private String oilNum;
    private String payType;
    private String productName;
    /**
     * realpayAmount keeps its text as given, so a value like "99.90" keeps the trailing zero that
     * a double would drop.
     */
    private String realpayAmount;
    private String rechargeTime;
    private String rowId;
    /**
     * status and tdStatus are separate fields set independently, and nothing here keeps them in
     * agreement.
     */
    private String status;
    private String tdStatus;
    /**
     * type and unit are opaque text that the class never checks against any fixed set.
     */
    private String type;
    private String unit;
    private String voucherCode;

    public String getBuyNum() {
        return buyNum;
    }

    public void setBuyNum(String buyNum) {
        this.buyNum = buyNum;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getExchangeDetail() {
        return exchangeDetail;
    }

    public void setExchangeDetail(String exchangeDetail) {
        this.exchangeDetail = exchangeDetail;
    }

    public String getOilNum() {
        return oilNum;
    }

    public void setOilNum(String oilNum) {
        this.oilNum = oilNum;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getRealpayAmount() {
        return realpayAmount;
    }

    public void setRealpayAmount(String realpayAmount) {
        this.realpayAmount = realpayAmount;
    }

    public String getRechargeTime() {
        return rechargeTime;
    }

    public void setRechargeTime(String rechargeTime) {
        this.rechargeTime = rechargeTime;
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getVoucherCode() {
        return voucherCode;
    }

    public void setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
    }
}
