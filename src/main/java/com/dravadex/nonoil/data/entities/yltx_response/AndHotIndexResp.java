/*
 * Wraps one list of product search entries. Each entry has a title, picture and link, a coupon
 * amount, two price strings, a user type and a sales volume.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

import java.util.List;

public class AndHotIndexResp {

    /**
     * Null until set. The getter hands back the stored list itself, not a copy.
     */
    private List<CommoditySearchVOListBean> commoditySearchVOList;

    public List<CommoditySearchVOListBean> getCommoditySearchVOList() {
        return commoditySearchVOList;
    }

    public void setCommoditySearchVOList(List<CommoditySearchVOListBean> commoditySearchVOList) {
        this.commoditySearchVOList = commoditySearchVOList;
    }

    public static class CommoditySearchVOListBean {

        private String coupon;
        private String couponRealPrice;
        private String itemId;
        private String pictUrl;
        private String title;
        private String url;
        private String userType;
        /**
         * The only numeric field in the entry. This int reads 0 when never set, which cannot be
         * told apart from a real volume of zero.
         */
        private int volume;
        /**
         * Prices are strings, and nothing here computes or checks how zkFinalPrice, coupon and
         * couponRealPrice relate. For example, a zkFinalPrice of "20" and a coupon of "5" give a
         * couponRealPrice of "15" only if the sender set it that way.
         */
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

        public String getItemId() {
            return itemId;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public String getPictUrl() {
            return pictUrl;
        }

        public void setPictUrl(String pictUrl) {
            this.pictUrl = pictUrl;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getUserType() {
            return userType;
        }

        public void setUserType(String userType) {
            this.userType = userType;
        }

        public int getVolume() {
            return volume;
        }

        public void setVolume(int volume) {
            this.volume = volume;
        }

        public String getZkFinalPrice() {
            return zkFinalPrice;
        }

        public void setZkFinalPrice(String zkFinalPrice) {
            this.zkFinalPrice = zkFinalPrice;
        }
    }
}
