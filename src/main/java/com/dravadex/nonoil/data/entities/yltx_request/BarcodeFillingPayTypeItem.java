/*
 * Pairs a payment type with the amount paid by it, both strings; the amount may be left out by
 * using the one-argument constructor.
 */
package com.dravadex.nonoil.data.entities.yltx_request;

/**
 * 支付方式
 * <p>
 */
public class BarcodeFillingPayTypeItem {

    /**
     * 支付方式
     */
    private String choicePayType;

    /**
     * 支付金额
     */
    private String choicePayAmount;

    public BarcodeFillingPayTypeItem(String choicePayType, String choicePayAmount) {
        this.choicePayType = choicePayType;
        this.choicePayAmount = choicePayAmount;
    }

    /**
     * Leaves choicePayAmount null, for a type whose amount is given later through
     * setChoicePayAmount or not at all.
     */
    public BarcodeFillingPayTypeItem(String choicePayType) {
        this.choicePayType = choicePayType;
    }

    public String getChoicePayType() {
        return choicePayType;
    }

    public void setChoicePayType(String choicePayType) {
        this.choicePayType = choicePayType;
    }

    public String getChoicePayAmount() {
        return choicePayAmount;
    }

    public void setChoicePayAmount(String choicePayAmount) {
        this.choicePayAmount = choicePayAmount;
    }
}
