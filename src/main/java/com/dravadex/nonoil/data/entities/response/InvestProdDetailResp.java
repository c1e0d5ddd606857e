/*
 * Holds the full detail of one investment product for both demand and fixed-term types: amounts,
 * dates, income mode, term, risk and safety text, custody and investor conditions. Every field is
 * a String with a plain getter and setter and no checks, so fields that apply to only one product
 * type are null when the response leaves them out.
 */
package com.dravadex.nonoil.data.entities.response;

/**
 * 理财产品详情
 *
 */

public class InvestProdDetailResp {
    /**
     * avilAmount : 活期的时候有这个字段，是可用金额
     * convFlag : 是否工银客户【0,否 1:是】
     * endDate : 到期日(8位日期格式)（YYYYMMDD）, 活期没这个字段
     * incomeMode : 收益获取方式 【0年化利率,1万份收益】
     * incrementalAmt : 递增金额
     * investorConditions : 投资者条件
     * prdCode : 产品编号
     * prdDesc : 说明
     * prdName : 产品名称
     * prdProfit : 每万元收益
     * prdTerm : 产品期限
     * prdType : 产品类型（00 活期 01 定期），必输
     * safeLevel : 风险等级
     * safeMeasures : 安全措施
     * startAmount : 起购金额
     * startDate : 起投日期(8位日期格式)（YYYYMMDD）， 活期没这个字段
     * subscriptionPeriod : 申购期
     * trusteeship : 托管机构
     */

    private String avilAmount;
    /**
     * convFlag is spelled correctly here, unlike convFalg in the fixed-term response, so the two
     * classes read different keys when mapped by field name.
     */
    private String convFlag;
    /**
     * endDate and startDate hold eight-digit text; equal-length digit strings of this form sort
     * the same way as the dates they encode, so compareTo works without parsing.
     */
    private String endDate;
    private String incomeMode;
    /**
     * Here the increment is incrementalAmt, while the other response classes use increAmount; the
     * names are not interchangeable.
     */
    private String incrementalAmt;
    private String investorConditions;
    private String prdCode;
    private String prdDesc;
    private String prdName;
    /**
     * This class has no separate annual-rate field beside prdProfit; incomeMode is stored, but
     * nothing here acts on it.
     */
    private String prdProfit;
    private String prdTerm;
    /**
     * prdType codes are text, so "00" and "01" keep their leading zeros and must be compared as
     * Strings; read as ints they would become 0 and 1.
     */
    private String prdType;
    /**
     * safeLevel is free text; no range is checked here.
     */
    private String safeLevel;
    private String safeMeasures;
    private String startAmount;
    private String startDate;
    private String subscriptionPeriod;
    private String trusteeship;

    public String getAvilAmount() {
        return avilAmount;
    }

    public void setAvilAmount(String avilAmount) {
        this.avilAmount = avilAmount;
    }

    public String getConvFlag() {
        return convFlag;
    }

    public void setConvFlag(String convFlag) {
        this.convFlag = convFlag;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getIncomeMode() {
        return incomeMode;
    }

    public void setIncomeMode(String incomeMode) {
        this.incomeMode = incomeMode;
    }

    public String getIncrementalAmt() {
        return incrementalAmt;
    }

    public void setIncrementalAmt(String incrementalAmt) {
        this.incrementalAmt = incrementalAmt;
    }

    public String getInvestorConditions() {
        return investorConditions;
    }

    public void setInvestorConditions(String investorConditions) {
        this.investorConditions = investorConditions;
    }

    public String getPrdCode() {
        return prdCode;
    }

    public void setPrdCode(String prdCode) {
        this.prdCode = prdCode;
    }

    public String getPrdDesc() {
        return prdDesc;
    }

    public void setPrdDesc(String prdDesc) {
        this.prdDesc = prdDesc;
    }

    public String getPrdName() {
        return prdName;
    }

    public void setPrdName(String prdName) {
        this.prdName = prdName;
    }

    public String getPrdProfit() {
        return prdProfit;
    }

    public void setPrdProfit(String prdProfit) {
        this.prdProfit = prdProfit;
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

    public String getSafeLevel() {
        return safeLevel;
    }

    public void setSafeLevel(String safeLevel) {
        this.safeLevel = safeLevel;
    }

    public String getSafeMeasures() {
        return safeMeasures;
    }

    public void setSafeMeasures(String safeMeasures) {
        this.safeMeasures = safeMeasures;
    }

    /**
     * startAmount is the only minimum amount here; there is no chargeAmount field as in the
     * fixed-term response.
     */
    public String getStartAmount() {
        return startAmount;
    }

    public void setStartAmount(String startAmount) {
        this.startAmount = startAmount;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getSubscriptionPeriod() {
        return subscriptionPeriod;
    }

    public void setSubscriptionPeriod(String subscriptionPeriod) {
        this.subscriptionPeriod = subscriptionPeriod;
    }

    public String getTrusteeship() {
        return trusteeship;
    }

    public void setTrusteeship(String trusteeship) {
        this.trusteeship = trusteeship;
    }
}
