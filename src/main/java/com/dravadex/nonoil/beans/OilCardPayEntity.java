/*
 * Collects the values for an oil card payment: card id and amount, plus package id, discount,
 * name, count and preferential amount. Every field is a String, amounts and counts included, so
 * any arithmetic must parse them first and handle null or non-numeric text. The class only stores
 * values and checks none of them against each other.
 */
package com.dravadex.nonoil.beans;

public class OilCardPayEntity {

    private String cardId;
    private String cardAmt;
    private String pkgId;
    private String pkgDiscount;
    private String pkgName;
    private String pkgNum;
    private String preferentialAmt;

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getCardAmt() {
        return cardAmt;
    }

    public void setCardAmt(String cardAmt) {
        this.cardAmt = cardAmt;
    }

    public String getPkgId() {
        return pkgId;
    }

    public void setPkgId(String pkgId) {
        this.pkgId = pkgId;
    }

    public String getPkgDiscount() {
        return pkgDiscount;
    }

    public void setPkgDiscount(String pkgDiscount) {
        this.pkgDiscount = pkgDiscount;
    }

    public String getPkgName() {
        return pkgName;
    }

    public void setPkgName(String pkgName) {
        this.pkgName = pkgName;
    }

    public String getPkgNum() {
        return pkgNum;
    }

    public void setPkgNum(String pkgNum) {
        this.pkgNum = pkgNum;
    }

    public String getPreferentialAmt() {
        return preferentialAmt;
    }

    public void setPreferentialAmt(String preferentialAmt) {
        this.preferentialAmt = preferentialAmt;
    }

    /**
     * String fields are printed between single quotes, so a field never set shows as null inside
     * the quotes.
     */
    @Override
    public String toString() {
        return "OilCardPayEntity{" +
                "cardId='" + cardId + ""+cardAmt+'\'' +
                ", pkgId='" + pkgId + '\'' +
                ", pkgDiscount='" + pkgDiscount + '\'' +
                ", pkgName='" + pkgName + '\'' +
                ", pkgNum='" + pkgNum + '\'' +
                ", preferentialAmt='" + preferentialAmt + '\'' +
                '}';
    }
}
