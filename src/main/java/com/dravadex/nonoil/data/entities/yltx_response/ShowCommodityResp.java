/*
 * Wraps a list of CommoditySearchVOBean entries together with an int size. Each entry holds twelve
 * strings, such as itemId, title, url, pictUrl, coupon and zkFinalPrice, set and read through
 * plain accessors. The size is stored apart from the list, so nothing ensures it equals the number
 * of entries; code that iterates should use the list's own length.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

import java.util.List;

public class ShowCommodityResp {
    private List<CommoditySearchVOBean> commoditySearchVO;
    /**
     * Reads 0 until set, even if the list is filled.
     */
    private int size;

    public List<CommoditySearchVOBean> getCommoditySearchVO() {
        return commoditySearchVO;
    }

    public void setCommoditySearchVO(List<CommoditySearchVOBean> commoditySearchVO) {
        this.commoditySearchVO = commoditySearchVO;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    /**
     * All values are strings, including prices and volume, so arithmetic or sorting on them
     * requires the caller to parse them first.
     */
    public static class CommoditySearchVOBean {
        private String coupon;
        private String couponRealPrice;
        /**
         * itemId, itemUrl, pictUrl and url are separate strings; this type does not build any one
         * of them from another.
         */
        private String itemId;
        private String itemUrl;
        private String pictUrl;
        private String shopTitle;
        private String title;
        private String url;
        private String userType;
        private String volume;
        private String ycPriceRate;
        /**
         * couponRealPrice and zkFinalPrice sit side by side with no computed relation here, so
         * changing coupon changes neither.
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

        public String getItemUrl() {
            return itemUrl;
        }

        public void setItemUrl(String itemUrl) {
            this.itemUrl = itemUrl;
        }

        public String getPictUrl() {
            return pictUrl;
        }

        public void setPictUrl(String pictUrl) {
            this.pictUrl = pictUrl;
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
