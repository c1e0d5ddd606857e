/*
 * Flat holder of six String values with plain getters and setters; the counts and amounts are
 * text, so no arithmetic happens here and callers must parse them.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class TotalIncomeResp {

    /**
     * Parsing is left to the caller: Integer.parseInt("3") gives 3, but a null field makes
     * Integer.parseInt throw NumberFormatException and new BigDecimal(null) throw
     * NullPointerException.
     */
    private String profitNum;
    /**
     * For amount text, new BigDecimal("12.50") keeps the exact decimal value, which
     * Double.parseDouble may not.
     */
    private String fillupAmount;
    private String profitAmount;
    private String returnNum;
    private String returnAmount;
    private String profitDate;

    public String getProfitNum() {
        return profitNum;
    }

    public void setProfitNum(String profitNum) {
        this.profitNum = profitNum;
    }

    public String getFillupAmount() {
        return fillupAmount;
    }

    public void setFillupAmount(String fillupAmount) {
        this.fillupAmount = fillupAmount;
    }

    public String getProfitAmount() {
        return profitAmount;
    }

    public void setProfitAmount(String profitAmount) {
        this.profitAmount = profitAmount;
    }

    public String getReturnNum() {
        return returnNum;
    }

    public void setReturnNum(String returnNum) {
        this.returnNum = returnNum;
    }

    public String getProfitDate() {
        return profitDate;
    }

    public void setProfitDate(String profitDate) {
        this.profitDate = profitDate;
    }

    public String getReturnAmount() {
        return returnAmount;
    }

    public void setReturnAmount(String returnAmount) {
        this.returnAmount = returnAmount;
    }
}
