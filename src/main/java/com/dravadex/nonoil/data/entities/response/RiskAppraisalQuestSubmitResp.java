/*
 * Holds the result of a risk appraisal submission as plain strings: several has-prefixed flags
 * (authorisation, trade password, risk, sign), a risk level type, and product terms such as id,
 * name, type, rate, term and the start, increment, available and charge amounts. Every field is
 * text with no parsing, default or check, so callers must convert amounts and interpret flags
 * themselves. Getters and setters only store and return values and can be called in any order.
 */
package com.dravadex.nonoil.data.entities.response;

/**
 * @function 风险评估测试
 */

public class RiskAppraisalQuestSubmitResp {

    /**
     * The has-prefixed flags are strings, not booleans, so the values they accept come from
     * whatever fills this object, and a null flag only means it was never set.
     */
    private String hasAuthFlag;
    private String hasSetTrsPwd;
    private String prdId;
    private String riskLevelType;
    /**
     * Rates and amounts stay as strings, which keeps any decimal text exactly as received; turning
     * them into numbers, and handling text that is not a number, is left to the caller.
     */
    private String prdRate;
    private String avilAmount;
    private String prdName;
    private String increAmount;
    private String startAmount;
    private String hasRiskFlag;
    private String hasSign;
    private String prdType;
    private String prdTerm;
    private String chargeAmount;// 充值最小金额
    private String incomeDesc;
    private String incomeMode;

    public String getIncomeDesc() {
        return incomeDesc;
    }

    public void setIncomeDesc(String incomeDesc) {
        this.incomeDesc = incomeDesc;
    }

    public String getAvilAmount() {
        return avilAmount;
    }

    public void setAvilAmount(String avilAmount) {
        this.avilAmount = avilAmount;
    }

    public String getChargeAmount() {
        return chargeAmount;
    }

    public void setChargeAmount(String chargeAmount) {
        this.chargeAmount = chargeAmount;
    }

    public String getHasAuthFlag() {
        return hasAuthFlag;
    }

    public void setHasAuthFlag(String hasAuthFlag) {
        this.hasAuthFlag = hasAuthFlag;
    }

    public String getHasRiskFlag() {
        return hasRiskFlag;
    }

    public void setHasRiskFlag(String hasRiskFlag) {
        this.hasRiskFlag = hasRiskFlag;
    }

    public String getIncreAmount() {
        return increAmount;
    }

    public void setIncreAmount(String increAmount) {
        this.increAmount = increAmount;
    }

    public String getPrdId() {
        return prdId;
    }

    public void setPrdId(String prdId) {
        this.prdId = prdId;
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

    public String getPrdType() {
        return prdType;
    }

    public void setPrdType(String prdType) {
        this.prdType = prdType;
    }

    public String getStartAmount() {
        return startAmount;
    }

    public void setStartAmount(String startAmount) {
        this.startAmount = startAmount;
    }

    public String getHasSetTrsPwd() {
        return hasSetTrsPwd;
    }

    public void setHasSetTrsPwd(String hasSetTrsPwd) {
        this.hasSetTrsPwd = hasSetTrsPwd;
    }

    public String getHasSign() {
        return hasSign;
    }

    public void setHasSign(String hasSign) {
        this.hasSign = hasSign;
    }

    public String getRiskLevelType() {
        return riskLevelType;
    }

    public void setRiskLevelType(String riskLevelType) {
        this.riskLevelType = riskLevelType;
    }

    /**
     * incomeMode and incomeDesc are separate strings; neither is derived from the other here.
     */
    public String getIncomeMode() {
        return incomeMode;
    }

    public void setIncomeMode(String incomeMode) {
        this.incomeMode = incomeMode;
    }
}
