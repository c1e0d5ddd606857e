/*
 * Holds one order's details as thirty-seven string fields, each with a plain getter and setter and
 * no logic between them. Every value is a String, whether it is an amount, rate, date, count,
 * status or identifier. Nothing here checks format or range, so callers must parse before
 * comparing or summing. Each field starts null until its setter runs. Unlike the other classes in
 * this package shown here, it carries no @SuppressWarnings annotation.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class MineFinancecardOrderDetailResp {

    /**
     * Rates such as discountRate, annualizedReturn and fillupRate are text. For example, "5.5" and
     * "5.50" are unequal as strings although they are numerically the same.
     */
    private String discountRate;
    private String buyNum;
    /**
     * realpayAmount, orderAmount, discountAmount and settleAmount are separate fields, and the
     * class never derives one from another. A relation such as orderAmount minus discountAmount
     * equalling realpayAmount is not kept by this code.
     */
    private String realpayAmount;
    private String annualizedReturn;
    /**
     * The time and date fields are kept as unparsed text: payTime, latestPayTime, orderTime,
     * returnDate, profitStartDate and profitEndDate. Sorting them as strings matches time order
     * only if every value uses the same fixed-width format.
     */
    private String payTime;
    /**
     * rewardNum and totalRewardNum, like buyNum and totalBuyNum, are stored independently. Nothing
     * checks that a total is at least its per-order part.
     */
    private String rewardNum;
    private String totalRewardNum;
    private String settleAmount;
    /**
     * returnStatus and status are free strings with no enum behind them. Any value set is accepted
     * and read back unchanged, so callers decide which values are meaningful.
     */
    private String returnStatus;
    private String discountAmount;
    private String latestPayTime;
    private String returnDate;
    private String orderTime;
    private String orderAmount;
    private String payType;
    private String fillupOilprice;
    private String profitEndDate;
    private String voucherCode;
    private String profitStartDate;
    private String fillupAmount;
    private String nickName;
    private String fillupMaxAmount;
    /**
     * rowId is a plain string. equals and hashCode are not overridden, so two instances with the
     * same rowId are still distinct objects in sets and maps.
     */
    private String rowId;
    /**
     * externalTransno, externalAmt, internalAmt, internalPayChannel and payChannel sit side by
     * side with no link between them. Setting one leaves the others as they were.
     */
    private String externalTransno;
    private String unit;
    private String fillupRate;
    private String internalAmt;
    private String totalBuyNum;
    private String internalPayChannel;
    /**
     * phone, name and nickName are held exactly as set, with no formatting or trimming.
     */
    private String phone;
    private String oilType;
    private String oilNum;
    private String name;
    private String externalAmt;
    private String payChannel;
    private String buyCurrOilprice;
    private String status;

    /**
     * Each getter returns its field directly, so an unset field yields null. A caller that parses
     * it must guard for that; for example, Double.parseDouble(null) throws NullPointerException.
     */
    public String getDiscountRate() {
        return discountRate;
    }

    /**
     * Each setter stores its argument without validation. A later call overwrites an earlier
     * value, including with null or a malformed string.
     */
    public void setDiscountRate(String discountRate) {
        this.discountRate = discountRate;
    }

    public String getBuyNum() {
        return buyNum;
    }

    public void setBuyNum(String buyNum) {
        this.buyNum = buyNum;
    }

    public String getRealpayAmount() {
        return realpayAmount;
    }

    public void setRealpayAmount(String realpayAmount) {
        this.realpayAmount = realpayAmount;
    }

    public String getAnnualizedReturn() {
        return annualizedReturn;
    }

    public void setAnnualizedReturn(String annualizedReturn) {
        this.annualizedReturn = annualizedReturn;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getRewardNum() {
        return rewardNum;
    }

    public void setRewardNum(String rewardNum) {
        this.rewardNum = rewardNum;
    }

    public String getTotalRewardNum() {
        return totalRewardNum;
    }

    public void setTotalRewardNum(String totalRewardNum) {
        this.totalRewardNum = totalRewardNum;
    }

    public String getSettleAmount() {
        return settleAmount;
    }

    public void setSettleAmount(String settleAmount) {
        this.settleAmount = settleAmount;
    }

    public String getReturnStatus() {
        return returnStatus;
    }

    public void setReturnStatus(String returnStatus) {
        this.returnStatus = returnStatus;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public String getLatestPayTime() {
        return latestPayTime;
    }

    public void setLatestPayTime(String latestPayTime) {
        this.latestPayTime = latestPayTime;
    }

    public String getReturnDate() {
        return returnDate;
    }

    public void setReturnDate(String returnDate) {
        this.returnDate = returnDate;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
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

    public String getFillupOilprice() {
        return fillupOilprice;
    }

    public void setFillupOilprice(String fillupOilprice) {
        this.fillupOilprice = fillupOilprice;
    }

    public String getProfitEndDate() {
        return profitEndDate;
    }

    public void setProfitEndDate(String profitEndDate) {
        this.profitEndDate = profitEndDate;
    }

    public String getVoucherCode() {
        return voucherCode;
    }

    public void setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
    }

    public String getProfitStartDate() {
        return profitStartDate;
    }

    public void setProfitStartDate(String profitStartDate) {
        this.profitStartDate = profitStartDate;
    }

    public String getFillupAmount() {
        return fillupAmount;
    }

    public void setFillupAmount(String fillupAmount) {
        this.fillupAmount = fillupAmount;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getFillupMaxAmount() {
        return fillupMaxAmount;
    }

    public void setFillupMaxAmount(String fillupMaxAmount) {
        this.fillupMaxAmount = fillupMaxAmount;
    }

    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    public String getExternalTransno() {
        return externalTransno;
    }

    public void setExternalTransno(String externalTransno) {
        this.externalTransno = externalTransno;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getFillupRate() {
        return fillupRate;
    }

    public void setFillupRate(String fillupRate) {
        this.fillupRate = fillupRate;
    }

    public String getInternalAmt() {
        return internalAmt;
    }

    public void setInternalAmt(String internalAmt) {
        this.internalAmt = internalAmt;
    }

    public String getTotalBuyNum() {
        return totalBuyNum;
    }

    public void setTotalBuyNum(String totalBuyNum) {
        this.totalBuyNum = totalBuyNum;
    }

    public String getInternalPayChannel() {
        return internalPayChannel;
    }

    public void setInternalPayChannel(String internalPayChannel) {
        this.internalPayChannel = internalPayChannel;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getOilType() {
        return oilType;
    }

    public void setOilType(String oilType) {
        this.oilType = oilType;
    }

    public String getOilNum() {
        return oilNum;
    }

    public void setOilNum(String oilNum) {
        this.oilNum = oilNum;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getExternalAmt() {
        return externalAmt;
    }

    public void setExternalAmt(String externalAmt) {
        this.externalAmt = externalAmt;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public String getBuyCurrOilprice() {
        return buyCurrOilprice;
    }

    public void setBuyCurrOilprice(String buyCurrOilprice) {
        this.buyCurrOilprice = buyCurrOilprice;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        // The last setter follows the same pattern as the others: it overwrites status and accepts
        // any string.
        this.status = status;
    }
}
