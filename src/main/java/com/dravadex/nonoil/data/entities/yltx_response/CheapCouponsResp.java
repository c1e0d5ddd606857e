/*
 * Wraps a list of coupon entries, each with a goods id, an int goods type, a coupon price and an
 * image.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

import java.util.List;

public class CheapCouponsResp {

    /**
     * Null until set. The getter returns the stored list itself, so changes made by a caller are
     * visible through this object.
     */
    private List<CheapCouponsBean> cheapCoupons;

    public List<CheapCouponsBean> getCheapCoupons() {
        return cheapCoupons;
    }

    public void setCheapCoupons(List<CheapCouponsBean> cheapCoupons) {
        this.cheapCoupons = cheapCoupons;
    }

    public static class CheapCouponsBean {

        private String goodsId;
        /**
         * goodsType is an int that defaults to 0 when unset, while couponPrice stays a String, so
         * only the type can be switched on directly.
         */
        private int goodsType;
        private String couponPrice;
        private String goodsImg;

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public int getGoodsType() {
            return goodsType;
        }

        public void setGoodsType(int goodsType) {
            this.goodsType = goodsType;
        }

        public String getCouponPrice() {
            return couponPrice;
        }

        public void setCouponPrice(String couponPrice) {
            this.couponPrice = couponPrice;
        }

        public String getGoodsImg() {
            return goodsImg;
        }

        public void setGoodsImg(String goodsImg) {
            this.goodsImg = goodsImg;
        }
    }
}
