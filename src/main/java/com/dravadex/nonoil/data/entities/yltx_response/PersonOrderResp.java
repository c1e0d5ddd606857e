/*
 * Carries one order record as eight text fields, each with a getter and setter. Nothing here
 * parses, checks or computes, so every value comes back exactly as stored and reads null until its
 * setter runs.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class PersonOrderResp {
    /**
     * Every field is a String, including those whose names suggest prices, counts or times, so a
     * caller that needs arithmetic must parse them itself and handle null or non-numeric text.
     */
    private String buyCurrOilprice;
    private String buyNum;
    private String createTime;
    private String realpayAmount;
    private String rowId;
    private String status;
    private String totalBuyNum;
    private String voucherCode;

    public String getBuyCurrOilprice() {
        return buyCurrOilprice;
    }

    public void setBuyCurrOilprice(String buyCurrOilprice) {
        this.buyCurrOilprice = buyCurrOilprice;
    }

    public String getBuyNum() {
        return buyNum;
    }

    public void setBuyNum(String buyNum) {
        this.buyNum = buyNum;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getRealpayAmount() {
        return realpayAmount;
    }

    public void setRealpayAmount(String realpayAmount) {
        this.realpayAmount = realpayAmount;
    }

    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTotalBuyNum() {
        return totalBuyNum;
    }

    public void setTotalBuyNum(String totalBuyNum) {
        this.totalBuyNum = totalBuyNum;
    }

    public String getVoucherCode() {
        return voucherCode;
    }

    public void setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
    }
}
