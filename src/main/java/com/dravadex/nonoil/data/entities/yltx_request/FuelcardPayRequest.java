/*
 * Collects what a fuel card top-up payment sends: card and product ids, the third-party and
 * balance amounts, a discount amount, two coupon ids, pay-in and pay-out codes, password, the
 * recharging user, supplier, scene, user and purchase-order ids. The all-argument constructor sets
 * all fifteen fields, and setters can change any of them afterwards. Values are plain strings with
 * no checks.
 */
package com.dravadex.nonoil.data.entities.yltx_request;

public class FuelcardPayRequest {
    /**
     * 油卡编号
     */
    String fuelcardId;
    /**
     * 油卡充值产品编号
     */
    String fuelcardMonthId;
    /**
     * 第三方支付金额，单位元
     */
    String thirdAmount;
    /**
     * 待支付
     */
    String internalAmt;
    /**
     * 超享抵用金
     */
    String discountAmount;
    /**
     * 超享券
     */
    String cashCouponId;
    /**
     * 优惠券
     */
    String userCashCouponId;
    /**
     * 扣款方式 01、授信支付 02、预付款支付 03、混合支付
     */
    String payInType;
    /**
     * 01、线上支付 02、线下支付
     */
    String payOutType;
    /**
     * 支付密码,线下支付的时候必填
     */
    String passWord;
    /**
     * 充值人
     */
    String liveUserId;

    /**
     * 供应商编号
     */
    String productId;
    /**
     * 场景
     */
    String sceneId;
    /**
     * userid
     */
    String userId;

    /**
     * 采购单编号
     */
    String tokenId;

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    /**
     * Kept apart from liveUserId; nothing here requires the two to match or fills one from the
     * other.
     */
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getSceneId() {
        return sceneId;
    }

    public void setSceneId(String sceneId) {
        this.sceneId = sceneId;
    }

    public String getLiveUserId() {
        return liveUserId;
    }

    public void setLiveUserId(String liveUserId) {
        this.liveUserId = liveUserId;
    }


    /**
     * Arguments go positionally into fifteen string fields, so swapping two neighbours such as
     * thirdAmount and internalAmt compiles and silently moves the amounts. There is no no-argument
     * constructor, so every value must be supplied, even if only as null.
     */
    public FuelcardPayRequest(String fuelcardId, String fuelcardMonthId, String thirdAmount,
                              String internalAmt, String discountAmount, String cashCouponId,
                              String userCashCouponId, String payInType, String payOutType, String passWord,String liveUserId,
                              String productId, String sceneId, String userId,String tokenId) {
        this.fuelcardId = fuelcardId;
        this.fuelcardMonthId = fuelcardMonthId;
        this.thirdAmount = thirdAmount;
        this.internalAmt = internalAmt;
        this.discountAmount = discountAmount;
        this.cashCouponId = cashCouponId;
        this.userCashCouponId = userCashCouponId;
        this.payInType = payInType;
        this.payOutType = payOutType;
        this.passWord = passWord;
        this.liveUserId = liveUserId;
        this.productId = productId;
        this.sceneId = sceneId;
        this.userId = userId;
        this.tokenId = tokenId;
    }

    public String getFuelcardId() {
        return fuelcardId;
    }

    public void setFuelcardId(String fuelcardId) {
        this.fuelcardId = fuelcardId;
    }

    public String getFuelcardMonthId() {
        return fuelcardMonthId;
    }

    public void setFuelcardMonthId(String fuelcardMonthId) {
        this.fuelcardMonthId = fuelcardMonthId;
    }

    public String getThirdAmount() {
        return thirdAmount;
    }

    public void setThirdAmount(String thirdAmount) {
        this.thirdAmount = thirdAmount;
    }

    public String getInternalAmt() {
        return internalAmt;
    }

    public void setInternalAmt(String internalAmt) {
        this.internalAmt = internalAmt;
    }

    /**
     * Kept separate from the coupon ids; no code here derives this amount from either coupon.
     */
    public String getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    /**
     * cashCouponId and userCashCouponId are two independent ids; either may be null, and nothing
     * checks that they differ.
     */
    public String getCashCouponId() {
        return cashCouponId;
    }

    public void setCashCouponId(String cashCouponId) {
        this.cashCouponId = cashCouponId;
    }

    public String getUserCashCouponId() {
        return userCashCouponId;
    }

    public void setUserCashCouponId(String userCashCouponId) {
        this.userCashCouponId = userCashCouponId;
    }

    /**
     * Taken as a string, so a code such as "01" keeps its leading zero; no check limits it to the
     * documented codes.
     */
    public String getPayInType() {
        return payInType;
    }

    public void setPayInType(String payInType) {
        this.payInType = payInType;
    }

    public String getPayOutType() {
        return payOutType;
    }

    public void setPayOutType(String payOutType) {
        this.payOutType = payOutType;
    }

    /**
     * Stored as given; nothing here checks the payment type, so a null password is accepted
     * whatever payOutType holds.
     */
    public String getPassWord() {
        return passWord;
    }

    public void setPassWord(String passWord) {
        this.passWord = passWord;
    }
}
