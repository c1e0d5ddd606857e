/*
 * Holds the figures of an add-purchase product: charge and increment amounts, name, two rates,
 * term and starting amount, all as Strings with plain accessors and a toString.
 */
package com.dravadex.nonoil.data.entities.response;

/**
 * 加购
 */
public class ProductBuyAddResp  {

    private String chargeAmount;
    private String increAmount;
    private String prdName;
    /**
     * prdRate and rate are two independent fields with their own accessors, and neither is set
     * from the other.
     */
    private String prdRate;
    private String prdTerm;
    private String rate;
    private String startAmount;

    @Override
    public String toString() {
        // Lists all seven fields in declaration order, each quoted; an unset field prints as null,
        // for example rate='null'.
        return "ProductBuyAddResp{" +
                "chargeAmount='" + chargeAmount + '\'' +
                ", increAmount='" + increAmount + '\'' +
                ", prdName='" + prdName + '\'' +
                ", prdRate='" + prdRate + '\'' +
                ", prdTerm='" + prdTerm + '\'' +
                ", rate='" + rate + '\'' +
                ", startAmount='" + startAmount + '\'' +
                '}';
    }

    public String getChargeAmount() {
        return chargeAmount;
    }

    public void setChargeAmount(String chargeAmount) {
        this.chargeAmount = chargeAmount;
    }

    public String getIncreAmount() {
        return increAmount;
    }

    public void setIncreAmount(String increAmount) {
        this.increAmount = increAmount;
    }

    public String getPrdName() {
        return prdName;
    }

    public void setPrdName(String prdName) {
        this.prdName = prdName;
    }

    public String getPrdRate() {
        return prdRate;
    }

    public void setPrdRate(String prdRate) {
        this.prdRate = prdRate;
    }

    public String getPrdTerm() {
        return prdTerm;
    }

    public void setPrdTerm(String prdTerm) {
        this.prdTerm = prdTerm;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getStartAmount() {
        return startAmount;
    }

    public void setStartAmount(String startAmount) {
        this.startAmount = startAmount;
    }
}
