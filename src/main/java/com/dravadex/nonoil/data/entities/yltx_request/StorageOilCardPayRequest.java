/*
 * Collects the fields for a fuel card payment: account password, count, inner and outer pay
 * amounts and use flags, oiler number, and product, referee, row, scene, token, coupon and user
 * ids. Every field is a String set through a setter, and the class has no getters or checks, so
 * nothing here relates the amounts to the count or to each other.
 */
package com.dravadex.nonoil.data.entities.yltx_request;

public class StorageOilCardPayRequest {
    private String accountPwd;
    /**
     * A String rather than a number, so a caller holding an int must convert it before calling
     * setCount.
     */
    private String count;
    private String inPayAmount;
    private String inUsePay;
    private String oilerNo;
    private String outPayAmount;
    private String outUsePay;
    private String productId;
    private String refereeNo;
    private String rowId;
    private String sceneId;
    private String tokenId;
    /**
     * Stays null unless setUserCashCouponId is called, so a request built without a coupon leaves
     * it null.
     */
    private String userCashCouponId;
    private String userId;

    public void setAccountPwd(String accountPwd) {
        this.accountPwd = accountPwd;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setInPayAmount(String inPayAmount) {
        this.inPayAmount = inPayAmount;
    }

    public void setInUsePay(String inUsePay) {
        this.inUsePay = inUsePay;
    }

    public void setOilerNo(String oilerNo) {
        this.oilerNo = oilerNo;
    }

    public void setOutPayAmount(String outPayAmount) {
        this.outPayAmount = outPayAmount;
    }

    public void setOutUsePay(String outUsePay) {
        this.outUsePay = outUsePay;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setRefereeNo(String refereeNo) {
        this.refereeNo = refereeNo;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    public void setSceneId(String sceneId) {
        this.sceneId = sceneId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public void setUserCashCouponId(String userCashCouponId) {
        this.userCashCouponId = userCashCouponId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
