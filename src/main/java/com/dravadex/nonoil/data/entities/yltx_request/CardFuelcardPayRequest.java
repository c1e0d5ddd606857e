/*
 * Gathers the values for paying on a fuel card: card and type, a recharge amount with an internal
 * and a third-party part, coupon, pay-in and pay-out types, password, daily, monthly and yearly
 * limits, and product, scene, user and token ids. Only the single all-argument constructor creates
 * it, and everything is kept as strings without checks. Fields are package-private, so
 * same-package classes can also read them directly.
 */
package com.dravadex.nonoil.data.entities.yltx_request;

public class CardFuelcardPayRequest {
    String cardId;
    String type;
    String rechargeAmount;
    /**
     * No code here ties internalAmt and thirdAmount to rechargeAmount; whether the parts must add
     * up to the whole is left to the caller.
     */
    String internalAmt;
    String thirdAmount;
    String userCashCouponId;
    String payInType;
    String payOutType;
    /**
     * Stored as plain text exactly as passed; its accessors are getPassWord and setPassWord, with
     * a capital W.
     */
    String passWord;
    /**
     * The three limits are independent strings; no order between daily, monthly and yearly amounts
     * is enforced here.
     */
    String dailyLimitAmt;
    String monthLimitAmt;
    String yearLimitAmt;
    String productId;
    String sceneId;
    String userId;
    /**
     * Set only through the constructor; no getter or setter exists for it.
     */
    String tokenId;

    /**
     * Parameter order differs from field order: thirdAmount comes before internalAmt, so a call
     * passing "100", "30", "70" as the third to fifth arguments gives rechargeAmount 100,
     * thirdAmount 30 and internalAmt 70. Since both are strings, passing them in field order
     * compiles and silently swaps the two amounts.
     */
    public CardFuelcardPayRequest(String cardId, String type, String rechargeAmount, String thirdAmount,
                                  String internalAmt, String userCashCouponId, String payInType, String payOutType,
                                  String passWord, String dailyLimitAmt, String monthLimitAmt, String yearLimitAmt,
                                  String productId, String sceneId, String userId, String tokenId) {
        this.cardId = cardId;
        this.type = type;
        this.rechargeAmount = rechargeAmount;
        this.internalAmt = internalAmt;
        this.thirdAmount = thirdAmount;
        this.userCashCouponId = userCashCouponId;
        this.payInType = payInType;
        this.payOutType = payOutType;
        this.passWord = passWord;
        this.dailyLimitAmt = dailyLimitAmt;
        this.monthLimitAmt = monthLimitAmt;
        this.yearLimitAmt = yearLimitAmt;
        this.productId = productId;
        this.sceneId = sceneId;
        this.userId = userId;
        this.tokenId = tokenId;
    }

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

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getRechargeAmount() {
        return rechargeAmount;
    }

    public void setRechargeAmount(String rechargeAmount) {
        this.rechargeAmount = rechargeAmount;
    }

    public String getInternalAmt() {
        return internalAmt;
    }

    public void setInternalAmt(String internalAmt) {
        this.internalAmt = internalAmt;
    }

    public String getThirdAmount() {
        return thirdAmount;
    }

    public void setThirdAmount(String thirdAmount) {
        this.thirdAmount = thirdAmount;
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

    public void setPayInType(String payInType) {
        this.payInType = payInType;
    }

    public String getPayOutType() {
        return payOutType;
    }

    public void setPayOutType(String payOutType) {
        this.payOutType = payOutType;
    }

    public String getPassWord() {
        return passWord;
    }

    public void setPassWord(String passWord) {
        this.passWord = passWord;
    }

    public String getDailyLimitAmt() {
        return dailyLimitAmt;
    }

    public void setDailyLimitAmt(String dailyLimitAmt) {
        this.dailyLimitAmt = dailyLimitAmt;
    }

    public String getMonthLimitAmt() {
        return monthLimitAmt;
    }

    public void setMonthLimitAmt(String monthLimitAmt) {
        this.monthLimitAmt = monthLimitAmt;
    }

    public String getYearLimitAmt() {
        return yearLimitAmt;
    }

    public void setYearLimitAmt(String yearLimitAmt) {
        this.yearLimitAmt = yearLimitAmt;
    }
}
