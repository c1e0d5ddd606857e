/*
 * Describes one item as ten strings plus one int, each with a getter and setter and no other
 * behaviour. Values are stored exactly as given, with no parsing, range check or link between
 * fields.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class QueryGoodsByKindResp {
    private String discount;
    /**
     * This is the only numeric field. As a primitive int it reads 0 when never set, which cannot
     * be told apart from a real count of zero.
     */
    private int inOrderCount30Days;
    /**
     * isCoupon is text rather than a boolean, so callers test its contents, and null means it was
     * never set.
     */
    private String isCoupon;
    /**
     * lowestCouponPrice, lowestPrice and memberEstimatePrice are kept as Strings. Nothing here
     * checks that one is below another, so callers comparing them must parse each value and handle
     * null.
     */
    private String lowestCouponPrice;
    private String lowestPrice;
    private String memberEstimatePrice;
    private String shopName;
    private String skuId;
    private String skuName;
    private String url;
    private String ycPriceRate;

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public int getInOrderCount30Days() {
        return inOrderCount30Days;
    }

    public void setInOrderCount30Days(int inOrderCount30Days) {
        this.inOrderCount30Days = inOrderCount30Days;
    }

    public String getIsCoupon() {
        return isCoupon;
    }

    public void setIsCoupon(String isCoupon) {
        this.isCoupon = isCoupon;
    }

    public String getLowestCouponPrice() {
        return lowestCouponPrice;
    }

    public void setLowestCouponPrice(String lowestCouponPrice) {
        this.lowestCouponPrice = lowestCouponPrice;
    }

    public String getLowestPrice() {
        return lowestPrice;
    }

    public void setLowestPrice(String lowestPrice) {
        this.lowestPrice = lowestPrice;
    }

    public String getMemberEstimatePrice() {
        return memberEstimatePrice;
    }

    public void setMemberEstimatePrice(String memberEstimatePrice) {
        this.memberEstimatePrice = memberEstimatePrice;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getYcPriceRate() {
        return ycPriceRate;
    }

    public void setYcPriceRate(String ycPriceRate) {
        this.ycPriceRate = ycPriceRate;
    }
}
