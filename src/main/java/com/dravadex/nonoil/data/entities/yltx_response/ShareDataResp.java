/*
 * Holds share data: a maximum cut price, a maximum discount and a discount as text, a
 * straight-down amount as a double, a total as an int, and a link suffix. Each accessor reads or
 * overwrites its field with no conversion.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class ShareDataResp {

    private String maxCutPrice;
    private String maxDiscount;
    private String discount;
    /**
     * straightDownAmount keeps fractions, but totalStraightDownAmount is an int and cannot hold a
     * fractional part. Both read 0 until set.
     */
    private double straightDownAmount;
    private int totalStraightDownAmount;
    /**
     * 分享的追加链接
     * */
    private String linkAppend;

    public String getMaxCutPrice() {
        return maxCutPrice;
    }

    public void setMaxCutPrice(String maxCutPrice) {
        this.maxCutPrice = maxCutPrice;
    }

    public String getLinkAppend() {
        return linkAppend;
    }

    public void setLinkAppend(String linkAppend) {
        this.linkAppend = linkAppend;
    }

    public String getMaxDiscount() {
        return maxDiscount;
    }

    public void setMaxDiscount(String maxDiscount) {
        this.maxDiscount = maxDiscount;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public double getStraightDownAmount() {
        return straightDownAmount;
    }

    public void setStraightDownAmount(double straightDownAmount) {
        this.straightDownAmount = straightDownAmount;
    }

    public int getTotalStraightDownAmount() {
        return totalStraightDownAmount;
    }

    public void setTotalStraightDownAmount(int totalStraightDownAmount) {
        this.totalStraightDownAmount = totalStraightDownAmount;
    }
}
