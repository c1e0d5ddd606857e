/*
 * Holds one investment product entry as thirteen String fields, each reached through a getter and
 * setter that read or write the field directly, with no checks or conversion. Amounts, rates and
 * terms stay as text, so any parsing or formatting is left to the caller.
 */
package com.dravadex.nonoil.data.entities.response;

public class InvestProdListResp {
    private String investterm;  //投资期限
    private String prdName;// 产品名称
    /**
     * Separate from prdRate: getRate and setRate reach this field, while prdRate is reached only
     * through the ExpectinComeRate accessors.
     */
    private String rate; //首页 年化收益率
    private String prdDesc;// 产品描述
    private String prdAscription;// 所属公司
    private String prdCode; //产品代码
    private String propUrl; //产品推荐标签地址
    private String prdRecommend;  //产品标签
    private String prdRate;//预计年化收益率
    private String prdSecurity; //产品保障
    private String riskLevelName; //产品风险等级
    private String prdType;// 产品类型
    private String startAmount;  //起投金额

    public String getPrdName() {
        return prdName;
    }

    public void setPrdName(String prdName) {
        this.prdName = prdName;
    }

    public String getPrdCode() {
        return prdCode;
    }

    public void setPrdCode(String prdCode) {
        this.prdCode = prdCode;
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

    /**
     * Returns prdRate, not rate. The accessor name does not match the field, so search for
     * getExpectinComeRate when tracing where prdRate is read.
     */
    public String getExpectinComeRate() {
        return prdRate;
    }

    /**
     * Writes prdRate; this method and getExpectinComeRate are the only accessors of that field.
     */
    public void setExpectinComeRate(String prdRate) {
        this.prdRate = prdRate;
    }

    /**
     * Reads riskLevelName; callers must use this exact spelling, with a lower-case r after get.
     */
    public String getriskLevelName() {
        return riskLevelName;
    }

    public void setriskLevelName(String riskLevelName) {
        this.riskLevelName = riskLevelName;
    }

    public String getInvestterm() {
        return investterm;
    }

    public void setInvestterm(String investterm) {
        this.investterm = investterm;
    }
    public String getPrdDesc() {
        return prdDesc;
    }
    public void setPrdDesc(String prdDesc) {
        this.prdDesc = prdDesc;
    }

    public String getPropUrl() {
        return propUrl;
    }

    public void setPropUrl(String propUrl) {
        this.propUrl = propUrl;
    }

    public String getPrdRecommend() {
        return prdRecommend;
    }

    public void setPrdRecommend(String prdRecommend) {
        this.prdRecommend = prdRecommend;
    }

    public String getPrdSecurity() {
        return prdSecurity;
    }

    public void setPrdSecurity(String prdSecurity) {
        this.prdSecurity = prdSecurity;
    }

    public String getPrdAscription() {
        return prdAscription;
    }

    public void setPrdAscription(String prdAscription) {
        this.prdAscription = prdAscription;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }
}
