package com.dravadex.nonoil.data.entities.yltx_response;

import java.util.List;

public class NewDetailsResp {

    private List<CommoditySearchVOListBean> commoditySearchVOList;

    public List<CommoditySearchVOListBean> getCommoditySearchVOList() {
        return commoditySearchVOList;
    }

    public void setCommoditySearchVOList(List<CommoditySearchVOListBean> commoditySearchVOList) {
        this.commoditySearchVOList = commoditySearchVOList;
    }

    public static class CommoditySearchVOListBean {

        private String coupon;
        private String couponEndTime;
        private String couponInfo;
        private String couponRealPrice;
        private String couponStartTime;
        private String itemId;
        private String itemUrl;
        private String memberEstimatePrice;
        private String pictUrl;
        private String shopTitle;
        private String smallImages;
        private String title;
        private String url;
        private String userType;
        private int volume;
        private String ycPriceRate;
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

        public String getCouponInfo() {
            return couponInfo;
        }

        public void setCouponInfo(String couponInfo) {
            this.couponInfo = couponInfo;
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

        public String getMemberEstimatePrice() {
            return memberEstimatePrice;
        }

        public void setMemberEstimatePrice(String memberEstimatePrice) {
            this.memberEstimatePrice = memberEstimatePrice;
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

        public String getSmallImages() {
            return smallImages;
        }

        public void setSmallImages(String smallImages) {
            this.smallImages = smallImages;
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
