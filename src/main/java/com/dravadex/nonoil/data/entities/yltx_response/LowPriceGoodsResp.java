/*
 * Holds a flat record of text fields (prices, links, names, ids) plus two ints, inOrderCount30Days
 * and isCoupon. Each field has a plain getter and setter with no parsing or checks. Price strings
 * come back exactly as set, and unset fields read as null or 0.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class LowPriceGoodsResp {

    /**
     * Both prices are Strings, so comparing lowestCouponPrice with lowestPrice needs parsing
     * first. As text, "9.9" sorts after "19.9" because '9' is greater than '1'.
     */
    private String lowestCouponPrice;
    private String lowestPrice;
    /**
     * link, materialUrl and url are stored independently; nothing here derives one from another or
     * checks their format.
     */
    private String link;
    private String skuId;
    private String materialUrl;
    private String url;
    private String skuName;
    private String shopName;
    private  String discount;
    private int inOrderCount30Days;
    private String ycPriceRate;
    /**
     * 赚取金额
     */
    private String memberEstimatePrice;
    /**
     * Typed int rather than boolean and stored unchecked, so any int set here reads back
     * unchanged, and it reads 0 when never set.
     */
    private int isCoupon;
    /**
     * 用户等级
     */
    private String userType;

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

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getMaterialUrl() {
        return materialUrl;
    }

    public void setMaterialUrl(String materialUrl) {
        this.materialUrl = materialUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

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

    public String getYcPriceRate() {
        return ycPriceRate;
    }

    public void setYcPriceRate(String ycPriceRate) {
        this.ycPriceRate = ycPriceRate;
    }

    public String getMemberEstimatePrice() {
        return memberEstimatePrice;
    }

    public void setMemberEstimatePrice(String memberEstimatePrice) {
        this.memberEstimatePrice = memberEstimatePrice;
    }

    public int getIsCoupon() {
        return isCoupon;
    }

    public void setIsCoupon(int isCoupon) {
        this.isCoupon = isCoupon;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
