/*
 * Holds a list of product entries, each of which may contain its own nested list of lighter
 * GoodsBean items. The nested items repeat only couponRealPrice, itemId, userType and volume, with
 * no title, picture or prices, so displaying them needs data from the parent entry. Prices and
 * ycPriceRate are strings, while volume is an int on both levels.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

import java.util.List;

public class CompResp {

    /**
     * Null until set; the getter returns the list object that was passed in, not a copy.
     */
    private List<GoodsBeanX> goods;

    public List<GoodsBeanX> getGoods() {
        return goods;
    }

    public void setGoods(List<GoodsBeanX> goods) {
        this.goods = goods;
    }

    public static class GoodsBeanX {

        /**
         * Coupon amount in yuan; "0" or null means the goods has no coupon.
         */
        private String coupon;
        private String couponRealPrice;
        /**
         * A nested list of items with fewer fields than the parent. It is null when unset, so code
         * that walks or displays it must check for that.
         */
        private List<GoodsBean> goods;
        private String itemId;
        private String pictUrl;
        private String title;
        private String userType;
        /**
         * An int that reads 0 when unset, the same as a real zero.
         */
        private int volume;
        /**
         * Stored as text and never combined with any price in this class.
         */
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

        public List<GoodsBean> getGoods() {
            return goods;
        }

        public void setGoods(List<GoodsBean> goods) {
            this.goods = goods;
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

        /**
         * Repeats four of the parent's fields. It is a separate type, so a GoodsBean cannot stand
         * in for a GoodsBeanX.
         */
        public static class GoodsBean {

            private String couponRealPrice;
            private String itemId;
            private String userType;
            private int volume;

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
        }
    }
}
