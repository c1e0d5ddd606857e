/*
 * Collects the fields for a card recharge payment: discount, inner and outer pay amounts and use
 * flags, and product, scene, token and user ids, all Strings. It implements Serializable but
 * declares no serialVersionUID, so the runtime computes one from the class shape and any change to
 * the fields changes that id. Only discountAmt and outPayAmount have getters; the others are set
 * and not read back in this class.
 */
package com.dravadex.nonoil.data.entities.yltx_request;

import java.io.Serializable;

public class RechargeCardPayRequest implements Serializable {
    private String discountAmt;
    private String outPayAmount;
    private String inPayAmount;
    private String inUsePay;
    private String outUsePay;
    private String productId;
    private String sceneId;
    private String tokenId;
    private String userId;

    public String getDiscountAmt() {
        return discountAmt;
    }

    public void setDiscountAmt(String discountAmt) {
        this.discountAmt = discountAmt;
    }

    public String getOutPayAmount() {
        return outPayAmount;
    }

    public void setOutPayAmount(String outPayAmount) {
        this.outPayAmount = outPayAmount;
    }

    public void setInPayAmount(String inPayAmount) {
        this.inPayAmount = inPayAmount;
    }

    public void setInUsePay(String inUsePay) {
        this.inUsePay = inUsePay;
    }

    public void setOutUsePay(String outUsePay) {
        this.outUsePay = outUsePay;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setSceneId(String sceneId) {
        this.sceneId = sceneId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
