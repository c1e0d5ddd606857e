/*
 * Holds one fuel card order's detail as a flat set of text fields, each reached only through its
 * own getter and setter. No method reads another field, so values are stored exactly as set and
 * none is derived from the rest. A new instance has every field null until its setter runs.
 * Numbers, flags, rates and times all arrive as strings, so any arithmetic, comparison or date
 * handling belongs to the caller.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

/**
 * 加油卡订单详情Resp
 */
public class FuelCardOrderDetailResp {

    private String rowId;
    private String createBy;
    private String createTime;
    private String modifyBy;
    private String modifyTime;
    /**
     * isDeleted and modifyNum are strings like the rest, so a caller tests them by text comparison
     * rather than as a boolean or a number.
     */
    private String isDeleted;
    private String modifyNum;
    private String userId;
    /**
     * voucherCode and fuelcardId are independent strings; the class does not check that either is
     * present.
     */
    private String voucherCode;
    private String fuelcardId;
    private String fuelcardAmt;
    /**
     * monthId and monthNum are both text; nothing here ties one to the other.
     */
    private String monthId;
    private String monthNum;
    /**
     * The amounts from orderAmount to settleAmount are stored as given. realpayAmount is not
     * computed from orderAmount and discountAmount: for an order of 100 with a discount of 5, the
     * class returns whatever realpayAmount was set, not 95.
     */
    private String orderAmount;
    private String discountAmount;
    private String realpayAmount;
    private String settleAmount;
    /**
     * discountRate is plain text with no scale enforced here, so the setter accepts a fraction
     * such as 0.95 or a percentage such as 95 alike.
     */
    private String discountRate;
    private String latestPayTime;
    /**
     * status and orderStatus are separate fields with no link between them, so setting one leaves
     * the other unchanged; tdStatus is likewise independent.
     */
    private String status;
    private String orderTime;
    private String tdStatus;
    private String payType;
    /**
     * The Chanel spelling is part of these field and accessor names, so code reading these values
     * must use it as written.
     */
    private String internalPayChanelName;
    private String externalPayChanelName;
    private String orderStatus;

    /**
     * internalAmt and externalAmt are kept apart from realpayAmount; no method checks that they
     * add up to it.
     */
    private String internalAmt;
    private String externalAmt;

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

    public String getFuelcardId() {
        return fuelcardId;
    }

    public void setFuelcardId(String fuelcardId) {
        this.fuelcardId = fuelcardId;
    }

    public String getFuelcardAmt() {
        return fuelcardAmt;
    }

    public void setFuelcardAmt(String fuelcardAmt) {
        this.fuelcardAmt = fuelcardAmt;
    }

    public String getMonthId() {
        return monthId;
    }

    public void setMonthId(String monthId) {
        this.monthId = monthId;
    }

    public String getMonthNum() {
        return monthNum;
    }

    public void setMonthNum(String monthNum) {
        this.monthNum = monthNum;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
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

    public String getDiscountRate() {
        return discountRate;
    }

    public void setDiscountRate(String discountRate) {
        this.discountRate = discountRate;
    }

    public String getLatestPayTime() {
        return latestPayTime;
    }

    public void setLatestPayTime(String latestPayTime) {
        this.latestPayTime = latestPayTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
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

    public String getExternalPayChanelName() {
        return externalPayChanelName;
    }

    public String getInternalPayChanelName() {
        return internalPayChanelName;
    }

    public void setInternalPayChanelName(String internalPayChanelName) {
        this.internalPayChanelName = internalPayChanelName;
    }

    public void setExternalPayChanelName(String externalPayChanelName) {
        this.externalPayChanelName = externalPayChanelName;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }
}
