/*
 * Holds the values for creating a stored-value fuel card order: row id, count, third-party and
 * balance amounts, coupon, pay-in and pay-out codes and balance password. It can be built all at
 * once or empty and then filled through setters. All values are strings with no checks.
 */
package com.dravadex.nonoil.data.entities.yltx_request;

public class GenerateStorageOilcardOrderRequest {
    /**
     * 用户编号
     */
    String rowId;
    /**
     * 交易金额
     */
    String count;
    /**
     * 第三方支付金额(分)
     */
    String thirdAmount;
    /**
     * 储值油卡使用账户余额，单位是元
     */
    String internalAmt;
    /**
     * 优惠券编号
     */
    String userCashCouponId;
    /**
     * 扣款方式 01、授信支付 02、预付款支付
     * 03、混合支付列如03,10
     */
    String payInType;
    /**
     * 01、线上支付 02、线下支付
     */
    String payOutType;
    /**
     * 账户余额支付密码,预付款支付时就必填
     */
    String password;

    /**
     * Eight string parameters in field order; because all share one type, a swapped argument
     * compiles without error.
     */
    public GenerateStorageOilcardOrderRequest(String rowId, String count, String thirdAmount,
                                              String internalAmt, String userCashCouponId,
                                              String payInType, String payOutType, String password) {
        this.rowId = rowId;
        this.count = count;
        this.thirdAmount = thirdAmount;
        this.internalAmt = internalAmt;
        this.userCashCouponId = userCashCouponId;
        this.payInType = payInType;
        this.payOutType = payOutType;
        this.password = password;
    }

    /**
     * Leaves every field null until its setter runs.
     */
    public GenerateStorageOilcardOrderRequest() {
    }

    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getThirdAmount() {
        return thirdAmount;
    }

    /**
     * By the field comments this amount is in fen while internalAmt is in yuan, so a 12.50 yuan
     * share is written 1250 here but 12.50 in internalAmt.
     */
    public void setThirdAmount(String thirdAmount) {
        this.thirdAmount = thirdAmount;
    }

    public String getInternalAmt() {
        return internalAmt;
    }

    public void setInternalAmt(String internalAmt) {
        this.internalAmt = internalAmt;
    }

    public String getUserCashCouponId() {
        return userCashCouponId;
    }

    public void setUserCashCouponId(String userCashCouponId) {
        this.userCashCouponId = userCashCouponId;
    }

    public String getPayInType() {
        return payInType;
    }

    /**
     * For mixed payment the value can hold more than one comma-joined code, so code reading it
     * cannot assume a single two-digit code.
     */
    public void setPayInType(String payInType) {
        this.payInType = payInType;
    }

    public String getPayOutType() {
        return payOutType;
    }

    public void setPayOutType(String payOutType) {
        this.payOutType = payOutType;
    }

    public String getPassword() {
        return password;
    }

    /**
     * Stored as given; nothing here checks payInType, so a null password is accepted whatever
     * payment type is set.
     */
    public void setPassword(String password) {
        this.password = password;
    }
}
