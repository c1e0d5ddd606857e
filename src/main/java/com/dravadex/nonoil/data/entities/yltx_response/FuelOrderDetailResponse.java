/*
 * Holds one fuel order's detail as a flat collection of text fields, each with its own getter and
 * setter and no logic between them. Amounts, station data, prices, litres, pricing rules, payment
 * figures and statuses are all stored as strings exactly as set, and a fresh instance holds null
 * in every field. The field set overlaps the fuel card order detail class, but the two share no
 * parent, so a change to one leaves the other as it is. Callers parse numbers and times themselves
 * and must allow for null or malformed text.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

/**
 * 加油订单详情
 */
public class FuelOrderDetailResponse {

    private String rowId;
    private String createBy;
    private String createTime;
    private String modifyBy;
    private String modifyTime;
    /**
     * isDeleted and modifyNum are strings, so tests against them are text comparisons.
     */
    private String isDeleted;
    private String modifyNum;
    private String userId;
    /**
     * stationId, stationUserid and stationUser are three separate values; setting one neither
     * fills nor checks the others.
     */
    private String stationId;
    private String stationUserid;
    private String voucherCode;
    private String orderTime;
    /**
     * latestPayTime and orderTime are plain strings, so any ordering or deadline check needs the
     * caller to parse them.
     */
    private String latestPayTime;
    /**
     * orderAmount and realpayAmount are not related by any code here; the class returns each as
     * set, even if realpayAmount exceeds orderAmount.
     */
    private String orderAmount;
    private String realpayAmount;
    private String orderStatus;
    /**
     * oilType is free text; this class checks it against no list of allowed values.
     */
    private String oilType;
    /**
     * marketPrice, stationPrice and fuelLitre are independent. With stationPrice 7.50 and
     * fuelLitre 40, the class does not produce 300.00 for orderAmount, which stays whatever was
     * set.
     */
    private String marketPrice;
    private String stationPrice;
    private String fuelLitre;
    /**
     * preferentialPrice, preferential and preferentialAmount are three separate strings. None is
     * computed from the prices above, so a caller showing a saving must read the stored value or
     * work it out.
     */
    private String preferentialPrice;
    private String preferential;
    private String preferentialAmount;
    /**
     * priceScheme and priceRule are stored as opaque text; this class neither interprets nor
     * validates them.
     */
    private String priceScheme;
    private String priceRule;
    /**
     * isMinimum is a string, so a caller checks it by text comparison rather than as a boolean.
     */
    private String isMinimum;
    private String stationName;
    private String stationUser;
    private String address;
    /**
     * internalAmt and externalAmt are not checked against realpayAmount or against each other.
     */
    private String internalAmt;
    private String externalAmt;
    /**
     * Each channel name carries the Chanel spelling in its field and accessor names, which callers
     * must use as written.
     */
    private String internalPayChanelName;
    private String externalPayChanelName;
    /**
     * tdStatus is independent of orderStatus; changing one leaves the other unchanged.
     */
    private String tdStatus;

    public String getTdStatus() {
        return tdStatus;
    }

    public void setTdStatus(String tdStatus) {
        this.tdStatus = tdStatus;
    }

    public String getExternalPayChanelName() {
        return externalPayChanelName;
    }

    public void setExternalPayChanelName(String externalPayChanelName) {
        this.externalPayChanelName = externalPayChanelName;
    }

    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getModifyBy() {
        return modifyBy;
    }

    public void setModifyBy(String modifyBy) {
        this.modifyBy = modifyBy;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public String getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(String isDeleted) {
        this.isDeleted = isDeleted;
    }

    public String getModifyNum() {
        return modifyNum;
    }

    public void setModifyNum(String modifyNum) {
        this.modifyNum = modifyNum;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public String getStationUserid() {
        return stationUserid;
    }

    public void setStationUserid(String stationUserid) {
        this.stationUserid = stationUserid;
    }

    public String getVoucherCode() {
        return voucherCode;
    }

    public void setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getLatestPayTime() {
        return latestPayTime;
    }

    public void setLatestPayTime(String latestPayTime) {
        this.latestPayTime = latestPayTime;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public String getRealpayAmount() {
        return realpayAmount;
    }

    public void setRealpayAmount(String realpayAmount) {
        this.realpayAmount = realpayAmount;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getOilType() {
        return oilType;
    }

    public void setOilType(String oilType) {
        this.oilType = oilType;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    public String getStationPrice() {
        return stationPrice;
    }

    public void setStationPrice(String stationPrice) {
        this.stationPrice = stationPrice;
    }

    public String getFuelLitre() {
        return fuelLitre;
    }

    public void setFuelLitre(String fuelLitre) {
        this.fuelLitre = fuelLitre;
    }

    public String getPreferentialPrice() {
        return preferentialPrice;
    }

    public void setPreferentialPrice(String preferentialPrice) {
        this.preferentialPrice = preferentialPrice;
    }

    public String getPreferential() {
        return preferential;
    }

    public void setPreferential(String preferential) {
        this.preferential = preferential;
    }

    public String getPreferentialAmount() {
        return preferentialAmount;
    }

    public void setPreferentialAmount(String preferentialAmount) {
        this.preferentialAmount = preferentialAmount;
    }

    public String getPriceScheme() {
        return priceScheme;
    }

    public void setPriceScheme(String priceScheme) {
        this.priceScheme = priceScheme;
    }

    public String getPriceRule() {
        return priceRule;
    }

    public void setPriceRule(String priceRule) {
        this.priceRule = priceRule;
    }

    public String getIsMinimum() {
        return isMinimum;
    }

    public void setIsMinimum(String isMinimum) {
        this.isMinimum = isMinimum;
    }

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public String getStationUser() {
        return stationUser;
    }

    public void setStationUser(String stationUser) {
        this.stationUser = stationUser;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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
}
