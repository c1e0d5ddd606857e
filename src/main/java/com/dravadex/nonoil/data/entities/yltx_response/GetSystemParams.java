/*
 * Holds seven independent text settings, each null until set and returned exactly as stored, with
 * no checks between them.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

/**
 * Description 获取系统配置
 */

public class GetSystemParams {

    /**
     * Counts such as yearCouponNum and monthTotalCoupon are text, so a caller parses them before
     * arithmetic and must handle null or non-numeric values.
     */
    private String yearCouponNum;
    /**
     * The price fields are not linked: yearCouponPrice is not computed from couponPrice and
     * yearCouponNum, and minPrice is not enforced against any of them.
     */
    private String yearCouponPrice;
    private String rebateDetail;
    private String couponPrice;
    /**
     * settlementDate is plain text, so any date comparison needs the caller to parse it.
     */
    private String settlementDate;
    private String monthTotalCoupon;
    private String minPrice;

    public String getYearCouponNum() {
        return yearCouponNum;
    }

    public void setYearCouponNum(String yearCouponNum) {
        this.yearCouponNum = yearCouponNum;
    }

    public String getYearCouponPrice() {
        return yearCouponPrice;
    }

    public void setYearCouponPrice(String yearCouponPrice) {
        this.yearCouponPrice = yearCouponPrice;
    }

    public String getRebateDetail() {
        return rebateDetail;
    }

    public void setRebateDetail(String rebateDetail) {
        this.rebateDetail = rebateDetail;
    }

    public String getCouponPrice() {
        return couponPrice;
    }

    public void setCouponPrice(String couponPrice) {
        this.couponPrice = couponPrice;
    }

    public String getSettlementDate() {
        return settlementDate;
    }

    public void setSettlementDate(String settlementDate) {
        this.settlementDate = settlementDate;
    }

    public String getMonthTotalCoupon() {
        return monthTotalCoupon;
    }

    public void setMonthTotalCoupon(String monthTotalCoupon) {
        this.monthTotalCoupon = monthTotalCoupon;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }
}
