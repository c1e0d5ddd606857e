/*
 * Holds the details of one fixed-term investment product: amounts, rates and term, product
 * identity, and several status flags about purchase, signing, password setup and account type.
 * Every field is a String with a plain getter and setter, so amounts stay as text and each flag
 * must be compared as a String.
 */
package com.dravadex.nonoil.data.entities.response;

/**
 * 定期理财产品详情
 *
 */

public class FixedPeriodInvestProdResp {

    /**
     * avilAmount : 4032.06
     * chargeAmount : 100
     * hasAuthFlag :
     * hasRiskFlag : 1
     * increAmount : 1000
     * prdName : 步步高升
     * prdRate : 1.2
     * prdTerm : 6
     * prdType : 定期
     * startAmount : 1000
     */

    private String avilAmount;
    /**
     * chargeAmount, startAmount and increAmount are independent; no relation between them is
     * checked here.
     */
    private String chargeAmount;
    private String hasAuthFlag;
    private String hasRiskFlag;
    private String increAmount;
    private String prdName;
    private String prdRate;
    private String prdTerm;
    private String prdType;
    private String startAmount;
    /**
     * incomeMode is stored beside both rate and prdRate; nothing in this class selects one of them
     * from it.
     */
    private String incomeMode;
    private String chargeRate;
    private String prdCode; //产品编号
    private String prdProvider; //产品资产提供商
    /**
     * The status flags below hold "0" or "1" as text; an absent value leaves null, so testing with
     * "1".equals(flag) avoids a NullPointerException.
     */
    private String purchaseState; //是否可购买：0 不可购买 1 可购买
    private String incomeDesc;
    private String rate;  //每万元收益
    private String hasSign;  //0未签约 1已签约
    private String hasSetTrsPwd; //0未设置交易密码 1已设置交易密码
    /**
     * convFalg keeps this spelling in the field, getter and setter; renaming the field changes the
     * key a name-based mapper such as Gson reads.
     */
    private String convFalg; //0非工行 1工行用户
    private String prdRecommend;//0否 1是  产品是否为推荐产品

    /**
     * Accessors do not follow field order; the order has no effect.
     */
    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getPrdRecommend() {
        return prdRecommend;
    }

    public void setPrdRecommend(String prdRecommend) {
        this.prdRecommend = prdRecommend;
    }

    public String getConvFalg() {
        return convFalg;
    }

    public void setConvFalg(String convFalg) {
        this.convFalg = convFalg;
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

    public String getIncomeDesc() {
        return incomeDesc;
    }

    public void setIncomeDesc(String incomeDesc) {
        this.incomeDesc = incomeDesc;
    }

    /**
     * avilAmount is returned as text, e.g. "4032.06"; parse it before any arithmetic.
     */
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

    /**
     * prdTerm is a bare String with no unit attached; the javadoc sample shows 6.
     */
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

    public String getIncomeMode() {
        return incomeMode;
    }

    public void setIncomeMode(String incomeMode) {
        this.incomeMode = incomeMode;
    }

    public String getChargeRate() {
        return chargeRate;
    }

    public void setChargeRate(String chargeRate) {
        this.chargeRate = chargeRate;
    }

    public String getPrdCode() {
        return prdCode;
    }

    public void setPrdCode(String prdCode) {
        this.prdCode = prdCode;
    }

    public String getPrdProvider() {
        return prdProvider;
    }

    public void setPrdProvider(String prdProvider) {
        this.prdProvider = prdProvider;
    }

    /**
     * purchaseState is text like the other flags and is independent of hasSign and hasSetTrsPwd
     * here; no rule combining them is applied in this class.
     */
    public String getPurchaseState() {
        return purchaseState;
    }

    public void setPurchaseState(String purchaseState) {
        this.purchaseState = purchaseState;
    }
}
