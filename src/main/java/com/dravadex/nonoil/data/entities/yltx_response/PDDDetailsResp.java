/*
 * Wraps one GoodsBean describing an item: titles, shop, prices, sales volume, coupon values with
 * start and end times, and lists of gallery and item URLs. Prices, times and volume are all
 * strings, so callers must parse them and handle null. couponTotalCount is the only numeric field.
 * The goods reference and both lists start null until set. Nothing here checks that the coupon
 * times or prices agree with each other.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

import java.util.List;

public class PDDDetailsResp {
    private GoodsBean goods;

    public GoodsBean getGoods() {
        return goods;
    }

    public void setGoods(GoodsBean goods) {
        this.goods = goods;
    }

    public static class GoodsBean {
        /**
         * Coupon amount as text, next to couponRealPrice; nothing here derives one from the other.
         */
        private String coupon;
        /**
         * Times are strings in whatever form they were set; no parsing or ordering check between
         * start and end is done here.
         */
        private String couponEndTime;
        private String couponRealPrice;
        private String couponStartTime;
        /**
         * An int, so an unset count reads as 0, the same as a real count of zero.
         */
        private int couponTotalCount;
        /**
         * Lists of strings start null rather than empty; a loop over them must check for null.
         */
        private List<String> goodsGalleryUrls;
        /**
         * A list despite its singular name, so callers take an element rather than reading a
         * single value.
         */
        private List<String> itemUrl;
        private String memberEstimatePrice;
        private String shopTitle;
        private String title;
        private String volume;
        private String ycPriceRate;
        /**
         * Kept as text like the other prices; comparing it with couponRealPrice needs parsing by
         * the caller.
         */
        private String zkFinalPrice;

        public String getCoupon() {
            return coupon;
        }

        public void setCoupon(String coupon) {
            this.coupon = coupon;
        }

        public String getCouponEndTime() {
            return couponEndTime;
        }

        public void setCouponEndTime(String couponEndTime) {
            this.couponEndTime = couponEndTime;
        }

        public String getCouponRealPrice() {
            return couponRealPrice;
        }

        public void setCouponRealPrice(String couponRealPrice) {
            this.couponRealPrice = couponRealPrice;
        }

        public String getCouponStartTime() {
            return couponStartTime;
        }

        public void setCouponStartTime(String couponStartTime) {
            this.couponStartTime = couponStartTime;
        }

        public int getCouponTotalCount() {
            return couponTotalCount;
        }

        public void setCouponTotalCount(int couponTotalCount) {
            this.couponTotalCount = couponTotalCount;
        }

        public List<String> getGoodsGalleryUrls() {
            return goodsGalleryUrls;
        }

        public void setGoodsGalleryUrls(List<String> goodsGalleryUrls) {
            this.goodsGalleryUrls = goodsGalleryUrls;
        }

        public List<String> getItemUrl() {
            return itemUrl;
        }

        public void setItemUrl(List<String> itemUrl) {
            this.itemUrl = itemUrl;
        }

        public String getMemberEstimatePrice() {
            return memberEstimatePrice;
        }

        public void setMemberEstimatePrice(String memberEstimatePrice) {
            this.memberEstimatePrice = memberEstimatePrice;
        }

        public String getShopTitle() {
            return shopTitle;
        }

        public void setShopTitle(String shopTitle) {
            this.shopTitle = shopTitle;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getVolume() {
            return volume;
        }

        public void setVolume(String volume) {
            this.volume = volume;
        }

        public String getYcPriceRate() {
            return ycPriceRate;
        }

        public void setYcPriceRate(String ycPriceRate) {
            this.ycPriceRate = ycPriceRate;
        }

        public String getZkFinalPrice() {
            return zkFinalPrice;
        }

        public void setZkFinalPrice(String zkFinalPrice) {
            this.zkFinalPrice = zkFinalPrice;
        }
    }
}
