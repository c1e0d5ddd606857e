/*
 * Holds the detail of one card as the strings rowId, cardName, saleLabel, photo, saleprice, amt,
 * current, stock, money, count, notice, monthNum, useEndTime, isLimit and limitNum, plus the
 * boolean flags cover and hot. It only stores and returns values. Its fields include every field
 * of RechargeCardResp under the same names and types, plus stock, money, count, cover, notice,
 * useEndTime, isLimit and limitNum.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class RechargeCardDetailResp {

    private String rowId;
    private String cardName;
    private String saleLabel;
    private String photo;
    /**
     * saleprice, amt, current and money are separate strings; nothing here derives one from
     * another or checks that they parse as numbers.
     */
    private String saleprice;
    private String amt;
    private String current;
    private String stock;
    private String money;
    private String count;
    /**
     * cover and hot are the only primitives and default to false, so an unset flag reads the same
     * as an explicit false.
     */
    private boolean cover;
    private String notice;
    private String monthNum;
    private boolean hot;
    /**
     * Kept as unparsed text; any date handling, and its format, is up to the caller.
     */
    private String useEndTime;
    /**
     * isLimit is a String, not a boolean, so its accessor is getIsLimit. Tests on it are string
     * comparisons, and an unset value is null. limitNum is likewise text and needs parsing before
     * any numeric check.
     */
    private String isLimit;
    private String limitNum;

    public String getIsLimit() {
        return isLimit;
    }

    public void setIsLimit(String isLimit) {
        this.isLimit = isLimit;
    }

    public String getLimitNum() {
        return limitNum;
    }

    public void setLimitNum(String limitNum) {
        this.limitNum = limitNum;
    }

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

    public boolean isCover() {
        return cover;
    }

    public void setCover(boolean cover) {
        this.cover = cover;
    }

    public String getUseEndTime() {
        return useEndTime;
    }

    public void setUseEndTime(String useEndTime) {
        this.useEndTime = useEndTime;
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

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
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

    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public String getMonthNum() {
        return monthNum;
    }

    public void setMonthNum(String monthNum) {
        this.monthNum = monthNum;
    }
}
