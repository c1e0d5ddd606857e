/*
 * Holds one fuel card's detail as six independent text fields, each with a plain getter and setter
 * and no checks, so any value, null included, is kept as given. Amounts and the expiry time stay
 * strings here, so a caller that needs arithmetic or a date comparison must parse them itself and
 * handle null or malformed text.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

/**
 * Description :加油卡详情Resp
 */

public class FuelCardDetailResp {

//    fuelcardAmt	加油卡编号
//    source	来源
//    sourceCode	来源code
//    releaseAmount	充值待释放金额
//    balanceAmount	油卡余额
//    overdueDate	过期时间


    private String fuelcardAmt;
    /**
     * Kept apart from balanceAmount; nothing here adds or reconciles the two.
     */
    private String releaseAmount;
    private String overdueDate;
    private String sourceCode;
    private String source;
    private String balanceAmount;

    public String getFuelcardAmt() {
        return fuelcardAmt;
    }

    public void setFuelcardAmt(String fuelcardAmt) {
        this.fuelcardAmt = fuelcardAmt;
    }

    public String getReleaseAmount() {
        return releaseAmount;
    }

    public void setReleaseAmount(String releaseAmount) {
        this.releaseAmount = releaseAmount;
    }

    public String getOverdueDate() {
        return overdueDate;
    }

    public void setOverdueDate(String overdueDate) {
        this.overdueDate = overdueDate;
    }

    public String getSourceCode() {
        return sourceCode;
    }

    public void setSourceCode(String sourceCode) {
        this.sourceCode = sourceCode;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getBalanceAmount() {
        return balanceAmount;
    }

    public void setBalanceAmount(String balanceAmount) {
        this.balanceAmount = balanceAmount;
    }
}
