/*
 * Holds one card order as a flat record: creation and modification fields, user and voucher ids,
 * fuel card and month values, amount and rate strings, status and payment type, card type details
 * and several flag-like strings. Every field is a String except orderType, an int that reads 0
 * when unset, and money, a double that reads 0.0. The class only stores and returns values. It
 * does no parsing, totals or status checks, so every such rule lives with its callers.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

/**
 * Declares no constructor, so instances come from the implicit no-argument constructor and are
 * filled entirely through setters. Getters return whatever was last set, or null for an unset
 * String field.
 */
public class RechargeCardOrderResp {
    private String rowId;
    /**
     * createBy, createTime, modifyBy, modifyTime, isDeleted and modifyNum are all plain strings.
     * Times are not parsed, and isDeleted is text, not a boolean, so an unset value is null rather
     * than false.
     */
    private String createBy;
    private String createTime;
    private String modifyBy;
    private String modifyTime;
    private String isDeleted;
    private String modifyNum;
    private String userId;
    private String voucherCode;
    /**
     * orderTime and latestPayTime are text like the other times; comparing them as times requires
     * the caller to parse them.
     */
    private String orderTime;
    private String fuelcardId;
    private String fuelcardAmt;
    private String monthId;
    private String monthNum;
    /**
     * orderAmount, discountAmount, realpayAmount, settleAmount and discountRate are independent
     * strings. No method checks that realpayAmount equals orderAmount minus discountAmount or
     * applies discountRate, so a caller that changes one must update the others itself.
     */
    private String orderAmount;
    private String discountAmount;
    private String realpayAmount;
    private String settleAmount;
    private String discountRate;
    private String latestPayTime;
    /**
     * status is free text here; this class enforces no set of allowed values.
     */
    private String status;
    /**
     * payType and payTypeName are set separately and are not kept in step with each other.
     */
    private String payType;
    private String payTypeName;
    /**
     * internalAmt and externalAmt are two separate strings; nothing here adds them or compares
     * them with the order amounts.
     */
    private String internalAmt;
    private String externalAmt;
    /**
     * rechargecardTypeid and rechargecardTypeName, like fuelcardId with fuelcardAmt and monthId
     * with monthNum, are paired only by naming. Each has its own setter and may be set without the
     * other.
     */
    private String rechargecardTypeid;
    private String num;
    private String rechargecardTypeName;
    private String attribute;
    /**
     * isActivite and isBatch are strings with get-style getters, not boolean is-getters, so checks
     * on them compare text and must allow for null.
     */
    private String isActivite;
    private String buyPhone;
    private String cardVoucher;
    private String isBatch;
    /**
     * orderType is an int, so unlike most fields it has no unset state: 0 is both the default and
     * a value a setter can store.
     */
    private int orderType;
    /**
     * tdStatus is a second status string, stored separately from status and not synchronized with
     * it.
     */
    private String tdStatus;
    /**
     * money is the only double. It reads 0.0 when never set and is subject to binary
     * floating-point rounding, unlike the string amount fields, which keep their text exactly.
     */
    private double money;

    public String getIsBatch() {
        return isBatch;
    }

    public void setIsBatch(String isBatch) {
        this.isBatch = isBatch;
    }

    public String getTdStatus() {
        return tdStatus;
    }

    public void setTdStatus(String tdStatus) {
        this.tdStatus = tdStatus;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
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

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getPayTypeName() {
        return payTypeName;
    }

    public void setPayTypeName(String payTypeName) {
        this.payTypeName = payTypeName;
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

    public String getRechargecardTypeid() {
        return rechargecardTypeid;
    }

    public void setRechargecardTypeid(String rechargecardTypeid) {
        this.rechargecardTypeid = rechargecardTypeid;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getRechargecardTypeName() {
        return rechargecardTypeName;
    }

    public void setRechargecardTypeName(String rechargecardTypeName) {
        this.rechargecardTypeName = rechargecardTypeName;
    }

    public String getAttribute() {
        return attribute;
    }

    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }

    public String getIsActivite() {
        return isActivite;
    }

    public void setIsActivite(String isActivite) {
        this.isActivite = isActivite;
    }

    public String getBuyPhone() {
        return buyPhone;
    }

    public void setBuyPhone(String buyPhone) {
        this.buyPhone = buyPhone;
    }

    public String getCardVoucher() {
        return cardVoucher;
    }

    public void setCardVoucher(String cardVoucher) {
        this.cardVoucher = cardVoucher;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }
}
