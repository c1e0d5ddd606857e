/*
 * Holds product terms shown with a signing check: name, rate, term, the charge, start and
 * increment amounts, and signStatus, all as Strings with plain accessors.
 */
package com.dravadex.nonoil.data.entities.response;

/**
 * 是否签约本行实体类
 *
 */

public class CustomerSigningResp {

    /**
     * prdName : 产品名称
     * prdRate : 年化率
     * prdTerm : 产品期限
     * startAmount : 起投金额
     * increAmount : 递增金额
     * signStatus : 签约状态
     */

    private String prdName;
    private String prdRate;
    private String prdTerm;
    /**
     * chargeAmount and startAmount are separate fields; neither is derived from the other here.
     */
    private String chargeAmount; //起购金额
    private String startAmount;
    private String increAmount;
    /**
     * signStatus is stored as received; this class defines no values for it, so any comparison
     * depends on the response.
     */
    private String signStatus;

    /**
     * Accessors appear in a different order from the fields; the order has no effect.
     */
    public String getChargeAmount() {
        return chargeAmount;
    }

    public void setChargeAmount(String chargeAmount) {
        this.chargeAmount = chargeAmount;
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

    public String getPrdName() {
        return prdName;
    }

    public void setPrdName(String prdName) {
        this.prdName = prdName;
    }

    public String getStartAmount() {
        return startAmount;
    }

    public void setStartAmount(String startAmount) {
        this.startAmount = startAmount;
    }

    public String getIncreAmount() {
        return increAmount;
    }

    public void setIncreAmount(String increAmount) {
        this.increAmount = increAmount;
    }

    public String getSignStatus() {
        return signStatus;
    }

    public void setSignStatus(String signStatus) {
        this.signStatus = signStatus;
    }
}
