/*
 * Holds pricing and discount figures for one quote as plain doubles and a few strings. The class
 * computes nothing, so totals such as payAmount hold whatever was set and are not derived from the
 * other amounts. Fields are declared in several groups between the accessors, and each field has
 * exactly one getter and one setter.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class DiscountResponse {
    /**
     * The doubles start at 0.0, so a figure that was never set can't be told apart from a real
     * zero discount.
     */
    private double preferentialAmount;//公司总优惠金额
    private double ziPreferentialAmount;//直营油优惠
    private double ykPreferentialAmount;//运营油优惠金额
    private double storeyh;//油卡优惠
    private double fueyh;//加油优惠

    public double getStoreyh() {
        return storeyh;
    }

    public void setStoreyh(double storeyh) {
        this.storeyh = storeyh;
    }

    public double getFueyh() {
        return fueyh;
    }

    public void setFueyh(double fueyh) {
        this.fueyh = fueyh;
    }

    public double getZiPreferentialAmount() {
        return ziPreferentialAmount;
    }

    public void setZiPreferentialAmount(double ziPreferentialAmount) {
        this.ziPreferentialAmount = ziPreferentialAmount;
    }

    public double getYkPreferentialAmount() {
        return ykPreferentialAmount;
    }

    public void setYkPreferentialAmount(double ykPreferentialAmount) {
        this.ykPreferentialAmount = ykPreferentialAmount;
    }

    /**
     * This is a string, so unlike the double fields it is null until set, and any yes/no test on
     * it is a string comparison.
     */
    private String isMinimum;//是否让利

    public String getIsMinimum() {
        return isMinimum;
    }

    public void setIsMinimum(String isMinimum) {
        this.isMinimum = isMinimum;
    }

    public double getPreferentialAmount() {
        return preferentialAmount;
    }

    public void setPreferentialAmount(double preferentialAmount) {
        this.preferentialAmount = preferentialAmount;
    }

    private double marketPrice;//商品市场价格
    private double gjyh;
    private String schemeType;//优惠方案类型

    public double getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(double marketPrice) {
        this.marketPrice = marketPrice;
    }

    public double getGjyh() {
        return gjyh;
    }

    public void setGjyh(double gjyh) {
        this.gjyh = gjyh;
    }

    public String getSchemeType() {
        return schemeType;
    }

    public void setSchemeType(String schemeType) {
        this.schemeType = schemeType;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    /**
     * Declared after the getLevelName and setLevelName methods that use it; Java allows this
     * because field order does not limit method access.
     */
    private String levelName;//权限名称

    /**
     * Amounts are binary doubles, so 0.1 + 0.2 gives 0.30000000000000004; rounding is left to
     * whatever formats or compares them.
     */
    private double stationPrice;
    private double preferential;
    private double payAmount;
    private String preferentialInfo;
    /**
     * preferential and preferentialPrice are separate fields, and nothing here relates either one
     * to stationPrice or payAmount.
     */
    private double preferentialPrice;
    public double getStationPrice() {
        return stationPrice;
    }

    public void setStationPrice(double stationPrice) {
        this.stationPrice = stationPrice;
    }

    public double getPreferential() {
        return preferential;
    }

    public void setPreferential(double preferential) {
        this.preferential = preferential;
    }

    public double getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(double payAmount) {
        this.payAmount = payAmount;
    }

    public String getPreferentialInfo() {
        return preferentialInfo;
    }

    public void setPreferentialInfo(String preferentialInfo) {
        this.preferentialInfo = preferentialInfo;
    }

    public double getPreferentialPrice() {
        return preferentialPrice;
    }

    public void setPreferentialPrice(double preferentialPrice) {
        this.preferentialPrice = preferentialPrice;
    }
}
