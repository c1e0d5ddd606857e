/*
 * Holds a price-calculation response: nine String values for prices, level, preferential text and
 * a minimum flag, plus a nested PayTypeListResp object. Every getter returns the stored value as
 * set, with no formatting or arithmetic, so callers parse the price strings before doing sums.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class CalcPreferentialPriceResp {
    private String stationPrice; //    门店价
    private String payAmount; //    实际支付价格
    private String levelName; //    用户等级
    private String preferentialInfo; //    优惠信息描述
    private String preferentialAmount; //    总油币优惠
    private String marketPrice; //    销售价
    private String preferential; //   预计赠送今日优惠价格
    /**
     * The flag is a String, not a boolean, so callers test its text. It defaults to null, and
     * calling equals on it before it is set throws NullPointerException.
     */
    private String isMinimum; //   是否为最小单位
    private String preferentialPrice; //票折扣价格
    /**
     * A single object reference that stays null until setPayTypeListResp is called. The getter
     * returns this same instance, so changes made through it show up here too.
     */
    private PayTypeListResp payTypeListResp;

    public String getStationPrice() {
        return stationPrice;
    }

    public void setStationPrice(String stationPrice) {
        this.stationPrice = stationPrice;
    }

    public String getIsMinimum() {
        return isMinimum;
    }

    public void setIsMinimum(String isMinimum) {
        this.isMinimum = isMinimum;
    }

    public String getPreferential() {
        return preferential;
    }

    public void setPreferential(String preferential) {
        this.preferential = preferential;
    }

    public String getPreferentialAmount() {
        return preferentialAmount;
    }

    public void setPreferentialAmount(String preferentialAmount) {
        this.preferentialAmount = preferentialAmount;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public String getPreferentialInfo() {
        return preferentialInfo;
    }

    public void setPreferentialInfo(String preferentialInfo) {
        this.preferentialInfo = preferentialInfo;
    }

    public String getPreferentialPrice() {
        return preferentialPrice;
    }

    public void setPreferentialPrice(String preferentialPrice) {
        this.preferentialPrice = preferentialPrice;
    }

    public PayTypeListResp getPayTypeListResp() {
        return payTypeListResp;
    }

    public void setPayTypeListResp(PayTypeListResp payTypeListResp) {
        this.payTypeListResp = payTypeListResp;
    }
}
