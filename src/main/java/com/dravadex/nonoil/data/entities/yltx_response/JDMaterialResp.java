/*
 * Wraps a list of JdGoodsMaterialVOBean entries, each one goods item with a skuId, name, shop,
 * link, several price strings, an order count and coupon fields. The list is null until set and
 * returned by reference. Numeric ids and counts use primitives that read 0 when absent, except
 * isCoupon, which is a boxed Integer and reads null.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

import java.util.List;

public class JDMaterialResp {

    private List<JdGoodsMaterialVOBean> jdGoodsMaterialVO;

    public List<JdGoodsMaterialVOBean> getJdGoodsMaterialVO() {
        return jdGoodsMaterialVO;
    }

    public void setJdGoodsMaterialVO(List<JdGoodsMaterialVOBean> jdGoodsMaterialVO) {
        this.jdGoodsMaterialVO = jdGoodsMaterialVO;
    }

    public static class JdGoodsMaterialVOBean {

        private String discount;
        /**
         * An int, so an absent count reads 0 rather than null.
         */
        private int inOrderCount30DaysSku;
        /**
         * lowestPrice, lowestCouponPrice and memberEstimatePrice are separate strings; none is
         * derived from another here.
         */
        private String lowestCouponPrice;
        private String lowestPrice;
        private String memberEstimatePrice;
        private String shopName;
        /**
         * skuId is a long, so ids beyond the int range fit; an absent one reads 0.
         */
        private long skuId;
        private String skuName;
        private String url;
        private String ycPriceRate;
        /**
         * The coupon fields hold text only; couponStartTime and couponEndTime are not parsed or
         * compared to decide whether a coupon applies.
         */
        private String couponCommission;
        private String couponEndTime;
        private String couponStartTime;
        /**
         * Boxed, so an absent value stays null; unboxing it into an int, for example in a
         * comparison such as isCoupon == 1, throws NullPointerException when it is null.
         */
        private Integer isCoupon;

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public int getInOrderCount30DaysSku() {
            return inOrderCount30DaysSku;
        }

        public void setInOrderCount30DaysSku(int inOrderCount30DaysSku) {
            this.inOrderCount30DaysSku = inOrderCount30DaysSku;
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

        public long getSkuId() {
            return skuId;
        }

        public void setSkuId(long skuId) {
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

        public String getCouponCommission() {
            return couponCommission;
        }

        public void setCouponCommission(String couponCommission) {
            this.couponCommission = couponCommission;
        }

        public String getCouponEndTime() {
            return couponEndTime;
        }

        public void setCouponEndTime(String couponEndTime) {
            this.couponEndTime = couponEndTime;
        }

        public String getCouponStartTime() {
            return couponStartTime;
        }

        public void setCouponStartTime(String couponStartTime) {
            this.couponStartTime = couponStartTime;
        }

        /**
         * Returns the boxed value, so callers check for null before treating it as a number.
         */
        public Integer getIsCoupon() {
            return isCoupon;
        }

        public void setIsCoupon(Integer isCoupon) {
            this.isCoupon = isCoupon;
        }
    }
}
