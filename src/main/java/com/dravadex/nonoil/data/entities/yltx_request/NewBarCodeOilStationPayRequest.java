/*
 * Holds the inputs for one oil-station pay request as mutable fields, nearly all Strings, with
 * cardId the only int. The single constructor sets every field except discountCouponSubAmount,
 * which only its setter can fill. Getters and setters then read or replace each value without any
 * parsing or checking. Field declarations are scattered between accessor methods; Java allows this
 * because a field's position in the class body does not affect access from methods.
 */
package com.dravadex.nonoil.data.entities.yltx_request;

public class NewBarCodeOilStationPayRequest {
    /**
     * The fields have no access modifier, so classes in the same package can assign them directly
     * and bypass the setters.
     */
    String userId;
    String stationId;
    /**
     * Held as a String, so numeric checks or sums need parsing first; in Java, totalAmount + 1
     * yields concatenated text, not a sum.
     */
    String totalAmount;
    String accountPassword;
    String userCashCouponId;
    /**
     * Stays null after construction because the constructor takes no parameter for it; only
     * setDiscountCouponSubAmount gives it a value.
     */
    String discountCouponSubAmount;
    /**
     * A single String rather than a collection, so any list it stands for is encoded by the caller
     * and not interpreted here.
     */
    String choicePayList;
    String payName;
    String type;
    String payType;

    public String getOilType() {
        return oilType;
    }

    public void setOilType(String oilType) {
        this.oilType = oilType;
    }

    String oilType;

    public String getPulseType() {
        return pulseType;
    }

    public void setPulseType(String pulseType) {
        this.pulseType = pulseType;
    }

    String pulseType;
    String productId;
    String sceneId;
    String tokenId;
    String machineDataId;
    String gunId;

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

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public String getMachineDataId() {
        return machineDataId;
    }

    public void setMachineDataId(String machineDataId) {
        this.machineDataId = machineDataId;
    }

    public String getGunId() {
        return gunId;
    }

    public void setGunId(String gunId) {
        this.gunId = gunId;
    }

    public String getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    String memberCode;

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    /**
     * Takes eighteen positional arguments in an order that differs from the field order. oilType
     * comes first, payType comes before type, cardId is eleventh as the only int, and pulseType is
     * last. Since seventeen of them are Strings, swapping two, such as payType and type, compiles
     * and stores each value in the other's field. There is no no-argument constructor, so every
     * instance is built through this one.
     */
    public NewBarCodeOilStationPayRequest(String oilType, String userId, String stationId, String totalAmount, String accountPassword, String userCashCouponId, String choicePayList,String payName,String payType,String type,int cardId,
                                          String productId,
                                          String sceneId,
                                          String tokenId,
                                          String machineDataId,
                                          String gunId,
                                          String memberCode,
                                          String pulseType) {
        this.oilType = oilType;
        this.userId = userId;
        this.stationId = stationId;
        this.totalAmount = totalAmount;
        this.accountPassword = accountPassword;
        this.userCashCouponId = userCashCouponId;
        this.choicePayList = choicePayList;
        this.payName = payName;
        this.type = type;
        this.payType = payType;
        this.cardId = cardId;
        this.productId = productId;
        this.sceneId = sceneId;
        this.tokenId = tokenId;
        this.machineDataId = machineDataId;
        this.gunId = gunId;
        this.memberCode = memberCode;
        this.pulseType = pulseType;
    }

    public int getCardId() {
        return cardId;
    }

    public void setCardId(int cardId) {
        this.cardId = cardId;
    }

    int cardId;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPayName() {
        return payName;
    }

    public void setPayName(String payName) {
        this.payName = payName;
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
