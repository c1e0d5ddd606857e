/*
 * Holds the detail of one order as a flat set of string fields covering prices, quantities,
 * amounts split between internal and external payment channels, status values and a voucher code.
 * Every value, including amounts, counts, days and times, is stored as a String exactly as set, so
 * callers must parse it before comparing or adding. Each field has a plain getter and setter pair
 * and stays null until set.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class StorageCardOrderDetailResp {
    /**
     * Stored as text; a value such as "7.35" has to be parsed, for example into a BigDecimal,
     * before any arithmetic.
     */
    private String buyCurrOilprice;
    private String buyNum;
    private String createTime;
    private String days;
    /**
     * Like the other amounts, a String; a blank or null value is handed back unchanged by its
     * getter.
     */
    private String discountAmount;
    private String externalAmt;
    private String externalPayChanelName;
    /**
     * Each amount sits beside the name of its own channel, internal with internal and external
     * with external, and nothing here checks that the two amounts add up to orderAmount.
     */
    private String internalAmt;
    private String internalPayChanelName;
    private String name;
    private String oilNum;
    private String orderAmount;
    private String payType;
    private String rewardNum;
    /**
     * status and tdStatus are two independent strings; neither setter constrains or links them.
     */
    private String status;
    private String tdStatus;
    private String type;
    /**
     * unit is a separate string from the quantity fields, so joining a quantity with its unit is
     * left to the caller.
     */
    private String unit;
    private String voucherCode;

    public String getBuyCurrOilprice() {
        return buyCurrOilprice;
    }

    public void setBuyCurrOilprice(String buyCurrOilprice) {
        this.buyCurrOilprice = buyCurrOilprice;
    }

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

    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public String getExternalAmt() {
        return externalAmt;
    }

    public void setExternalAmt(String externalAmt) {
        this.externalAmt = externalAmt;
    }

    public String getExternalPayChanelName() {
        return externalPayChanelName;
    }

    public void setExternalPayChanelName(String externalPayChanelName) {
        this.externalPayChanelName = externalPayChanelName;
    }

    public String getInternalAmt() {
        return internalAmt;
    }

    public void setInternalAmt(String internalAmt) {
        this.internalAmt = internalAmt;
    }

    public String getInternalPayChanelName() {
        return internalPayChanelName;
    }

    public void setInternalPayChanelName(String internalPayChanelName) {
        this.internalPayChanelName = internalPayChanelName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOilNum() {
        return oilNum;
    }

    public void setOilNum(String oilNum) {
        this.oilNum = oilNum;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getRewardNum() {
        return rewardNum;
    }

    public void setRewardNum(String rewardNum) {
        this.rewardNum = rewardNum;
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
