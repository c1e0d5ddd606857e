/*
 * Bundles the values of a barcode fuel-station payment: user, station, amount, balance password,
 * coupon, chosen payment list, pay name, card id and station type. The constructor sets all of
 * them except the discount amount, which is reachable only through its setter. Fields are
 * package-private, so classes in the same package can read them directly as well as through the
 * accessors.
 */
package com.dravadex.nonoil.data.entities.yltx_request;

/**
 * 加油—条码—加油站—订单支付接口
 * oilType 油站类型:中石油CNPC,中石化SINOPEC
 * <p>
 */
public class BarCodeOilStationPayRequest {

    /**
     * 用户编号
     */
    String userId;
    /**
     * 油站编号
     */
    String stationId;
    /**
     * 交易金额
     */
    String totalAmount;
    /**
     * 账户余额支付密码
     */
    String accountPassword;
    /**
     * Not a constructor parameter; it stays null unless setDiscountCouponSubAmount is called.
     */
    String discountCouponSubAmount;
    /**
     * 优惠券编号
     */
    String userCashCouponId;

    /**
     * Held as a free string; nothing here restricts it to the two station types named in the class
     * comment.
     */
    String oilType;

    public String getOilType() {
        return oilType;
    }

    public void setOilType(String oilType) {
        this.oilType = oilType;
    }

    /**
     * There is no no-argument constructor, so every instance needs all nine values, passed in this
     * parameter order.
     */
    public BarCodeOilStationPayRequest(String oilType, String userId, String stationId, String totalAmount,
                                       String accountPassword, String userCashCouponId, String choicePayList, String payName, int cardId) {
        this.oilType = oilType;
        this.userId = userId;
        this.stationId = stationId;
        this.totalAmount = totalAmount;
        this.accountPassword = accountPassword;
        this.userCashCouponId = userCashCouponId;
        this.choicePayList = choicePayList;
        this.payName = payName;
        this.cardId = cardId;
    }


    /**
     * 支付方式
     */
    String choicePayList;
    /**
     * Set only by the constructor; no accessor is defined for it.
     */
    String payName;
    /**
     * A primitive int, so it defaults to 0 and can never be null, unlike the other ids, which are
     * strings.
     */
    int cardId;

    public int getCardId() {
        return cardId;
    }

    public void setCardId(int cardId) {
        this.cardId = cardId;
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

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getAccountPassword() {
        return accountPassword;
    }

    public void setAccountPassword(String accountPassword) {
        this.accountPassword = accountPassword;
    }

    public String getUserCashCouponId() {
        return userCashCouponId;
    }

    public void setUserCashCouponId(String userCashCouponId) {
        this.userCashCouponId = userCashCouponId;
    }

    public String getDiscountCouponSubAmount() {
        return discountCouponSubAmount;
    }

    public void setDiscountCouponSubAmount(String discountCouponSubAmount) {
        this.discountCouponSubAmount = discountCouponSubAmount;
    }

    public String getChoicePayList() {
        return choicePayList;
    }

    public void setChoicePayList(String choicePayList) {
        this.choicePayList = choicePayList;
    }
}
