/*
 * Wraps one JdGoodsDetailVOBean that describes a single goods item: titles, a link, prices, a
 * coupon block with start and end times, image data and a volume. The wrapper's field is null
 * until set, so callers reach the detail through getJdGoodsDetailVO and must check it first.
 * Prices and times stay strings, while isCoupon and volume are ints that read 0 when absent.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

import java.util.List;

public class JDGoodDetailResp {

    private JdGoodsDetailVOBean jdGoodsDetailVO;

    public JdGoodsDetailVOBean getJdGoodsDetailVO() {
        return jdGoodsDetailVO;
    }

    public void setJdGoodsDetailVO(JdGoodsDetailVOBean jdGoodsDetailVO) {
        this.jdGoodsDetailVO = jdGoodsDetailVO;
    }

    public static class JdGoodsDetailVOBean {

        /**
         * The coupon fields are kept independently of isCoupon; nothing here checks one against
         * the other.
         */
        private String coupon;
        private String couponEndTime;
        private String couponLink;
        /**
         * couponRealPrice, memberEstimatePrice and zkFinalPrice are three separate price strings;
         * this class computes none of them from another.
         */
        private String couponRealPrice;
        private String couponStartTime;
        /**
         * detailImages is a single string while imageList holds one ImageListBean per image, so
         * the two carry images in different shapes and are not kept in step.
         */
        private String detailImages;
        private List<ImageListBean> imageList;
        /**
         * isCoupon is a primitive int, so an absent value reads 0; JDMaterialResp uses Integer for
         * its field of the same name, where an absent value reads null.
         */
        private int isCoupon;
        private String memberEstimatePrice;
        private String owner;
        private String shopTitle;
        private String title;
        private String url;
        /**
         * volume is an int and reads 0 when unset.
         */
        private int volume;
        /**
         * ycPriceRate is text and is not parsed or applied to any price here.
         */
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

        public String getCouponLink() {
            return couponLink;
        }

        public void setCouponLink(String couponLink) {
            this.couponLink = couponLink;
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

        public String getDetailImages() {
            return detailImages;
        }

        public void setDetailImages(String detailImages) {
            this.detailImages = detailImages;
        }

        public List<ImageListBean> getImageList() {
            return imageList;
        }

        public void setImageList(List<ImageListBean> imageList) {
            this.imageList = imageList;
        }

        public int getIsCoupon() {
            return isCoupon;
        }

        public void setIsCoupon(int isCoupon) {
            this.isCoupon = isCoupon;
        }

        public String getMemberEstimatePrice() {
            return memberEstimatePrice;
        }

        public void setMemberEstimatePrice(String memberEstimatePrice) {
            this.memberEstimatePrice = memberEstimatePrice;
        }

        public String getOwner() {
            return owner;
        }

        public void setOwner(String owner) {
            this.owner = owner;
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

        /**
         * Holds one image url; the list of these is returned by reference from getImageList.
         */
        public static class ImageListBean {

            private String url;

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}
