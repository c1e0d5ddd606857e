/*
 * Models a product-list payload as one outer object holding a list of flat item records, each
 * exposing its fields only through a getter and setter pair. Setters store the reference they are
 * given without copying or checking it, so a list passed to setCommodityOptimusVOList stays shared
 * with the caller. Until set, the list and every String field are null and volume is 0.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

import java.util.List;

/**
 * 热销单品
 */

public class OptimusResp {


    /**
     * Null until setCommodityOptimusVOList runs, so callers iterating it need a null check as well
     * as an empty check.
     */
    private List<CommodityOptimusVOListBean> commodityOptimusVOList;

    public List<CommodityOptimusVOListBean> getCommodityOptimusVOList() {
        return commodityOptimusVOList;
    }

    public void setCommodityOptimusVOList(List<CommodityOptimusVOListBean> commodityOptimusVOList) {
        this.commodityOptimusVOList = commodityOptimusVOList;
    }

    public static class CommodityOptimusVOListBean {

        private String itemId;
        /**
         * Declared as Object rather than String, so any value type can be stored here and readers
         * must check or cast it before using it as text.
         */
        private Object itemUrl;
        private String pictUrl;
        private String title;
        private String userType;
        private String shopTitle;
        /**
         * Amounts and rates in this item are kept as strings, so comparing or summing them needs
         * parsing first; for example "9.9" sorts after "10" when compared as text.
         */
        private String couponAmount;
        /**
         * Primitive int, so an unset volume reads 0, the same as a real zero.
         */
        private int volume;
        private String ycPriceRate;
        private String couponRealPrice;
        private String zkFinalPrice;
        private String memberEstimatePrice;

        public String getItemId() {
            return itemId;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public Object getItemUrl() {
            return itemUrl;
        }

        public void setItemUrl(Object itemUrl) {
            this.itemUrl = itemUrl;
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

        public String getUserType() {
            return userType;
        }

        public void setUserType(String userType) {
            this.userType = userType;
        }

        public String getShopTitle() {
            return shopTitle;
        }

        public void setShopTitle(String shopTitle) {
            this.shopTitle = shopTitle;
        }

        public String getCouponAmount() {
            return couponAmount;
        }

        public void setCouponAmount(String couponAmount) {
            this.couponAmount = couponAmount;
        }

        public int getVolume() {
            return volume;
        }

        public void setVolume(int volume) {
            this.volume = volume;
        }

        public String getYcPriceRate() {
            return ycPriceRate;
        }

        public void setYcPriceRate(String ycPriceRate) {
            this.ycPriceRate = ycPriceRate;
        }

        public String getCouponRealPrice() {
            return couponRealPrice;
        }

        public void setCouponRealPrice(String couponRealPrice) {
            this.couponRealPrice = couponRealPrice;
        }

        public String getZkFinalPrice() {
            return zkFinalPrice;
        }

        public void setZkFinalPrice(String zkFinalPrice) {
            this.zkFinalPrice = zkFinalPrice;
        }

        public String getMemberEstimatePrice() {
            return memberEstimatePrice;
        }

        public void setMemberEstimatePrice(String memberEstimatePrice) {
            this.memberEstimatePrice = memberEstimatePrice;
        }
    }

}
