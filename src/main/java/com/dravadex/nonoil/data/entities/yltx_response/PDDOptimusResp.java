/*
 * Holds a list of goods entries whose fields overlap GoodsBean in PDDDetailsResp, but the two are
 * separate types. An entry here carries goodsSign and searchId and a single thumbnail URL instead
 * of lists and coupon times. All values are strings, and the list starts null until set.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

import java.util.List;

public class PDDOptimusResp {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Unrelated to PDDDetailsResp.GoodsBean by type, so an entry here can't be passed where that
     * type is expected without copying fields.
     */
    public static class ListBean {
        private String coupon;
        private String couponRealPrice;
        /**
         * goodsSign and searchId have no counterpart in GoodsBean, so they exist only on list
         * entries.
         */
        private String goodsSign;
        /**
         * A single URL string, where GoodsBean instead has lists of URLs.
         */
        private String goodsThumbnailUrl;
        private String memberEstimatePrice;
        private String searchId;
        private String shopTitle;
        private String title;
        private String volume;
        private String ycPriceRate;
        private String zkFinalPrice;

        public String getCoupon() {
            return coupon;
        }

        public void setCoupon(String coupon) {
            this.coupon = coupon;
        }

        public String getCouponRealPrice() {
            return couponRealPrice;
        }

        public void setCouponRealPrice(String couponRealPrice) {
            this.couponRealPrice = couponRealPrice;
        }

        public String getGoodsSign() {
            return goodsSign;
        }

        public void setGoodsSign(String goodsSign) {
            this.goodsSign = goodsSign;
        }

        public String getGoodsThumbnailUrl() {
            return goodsThumbnailUrl;
        }

        public void setGoodsThumbnailUrl(String goodsThumbnailUrl) {
            this.goodsThumbnailUrl = goodsThumbnailUrl;
        }

        public String getMemberEstimatePrice() {
            return memberEstimatePrice;
        }

        public void setMemberEstimatePrice(String memberEstimatePrice) {
            this.memberEstimatePrice = memberEstimatePrice;
        }

        public String getSearchId() {
            return searchId;
        }

        public void setSearchId(String searchId) {
            this.searchId = searchId;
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
