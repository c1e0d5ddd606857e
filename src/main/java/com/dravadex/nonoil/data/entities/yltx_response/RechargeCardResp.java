/*
 * Holds one card's rowId, cardName, photo, current, amt, monthNum and saleprice strings, plus
 * saleLabel and the hot flag. It only stores and returns values.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class RechargeCardResp {
    private String rowId;
    private String cardName;
    private String photo;
    private String current;
    private String amt;
    private String monthNum;
    /**
     * As far as this class goes, saleprice, amt and current are unrelated strings; parsing and
     * comparing them is up to the caller.
     */
    private String saleprice;

    public String getSaleprice() {
        return saleprice;
    }

    public void setSaleprice(String saleprice) {
        this.saleprice = saleprice;
    }

    public String getAmt() {
        return amt;
    }

    public void setAmt(String amt) {
        this.amt = amt;
    }

    public String getCurrent() {
        return current;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getSaleLabel() {
        return saleLabel;
    }

    public void setSaleLabel(String saleLabel) {
        this.saleLabel = saleLabel;
    }

    public boolean isHot() {
        return hot;
    }

    public void setHot(boolean hot) {
        this.hot = hot;
    }

    /**
     * These fields are declared after the accessors that use them, which Java allows because field
     * order does not affect access from methods. hot is a primitive and reads false until setHot
     * is called, while saleLabel reads null.
     */
    private String saleLabel;
    private boolean hot;

    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    public String getMonthNum() {
        return monthNum;
    }

    public void setMonthNum(String monthNum) {
        this.monthNum = monthNum;
    }
}
