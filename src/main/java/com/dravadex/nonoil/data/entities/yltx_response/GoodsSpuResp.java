/*
 * Groups nested data classes for a goods item and its specifications; the outer class itself
 * declares no fields. GoodsSpecsBean holds a specId, a specName and a list of GoodsSpecDetailsBean
 * options, each with a name and an int isCheck state. GoodsInfosBean holds two image strings and
 * nests the coupon and marketing label classes, though it keeps no list of either, so an instance
 * references no label itself.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

import java.util.List;

public class GoodsSpuResp {

    /**
     * Only the nested label types sit inside this class; an instance carries just goodsImg and
     * goodsInfoImg.
     */
    public static class GoodsInfosBean {

        private String goodsImg;
        private String goodsInfoImg;

        public String getGoodsImg() {
            return goodsImg;
        }

        public void setGoodsImg(String goodsImg) {
            this.goodsImg = goodsImg;
        }

        public String getGoodsInfoImg() {
            return goodsInfoImg;
        }

        public void setGoodsInfoImg(String goodsInfoImg) {
            this.goodsInfoImg = goodsInfoImg;
        }

        /**
         * Holds a single couponDesc string.
         */
        public static class CouponLabelsBean {

            private String couponDesc;

            public String getCouponDesc() {
                return couponDesc;
            }

            public void setCouponDesc(String couponDesc) {
                this.couponDesc = couponDesc;
            }
        }

        public static class MarketingLabelsBean {

            /**
             * Label text stored independently of marketingType, so the two are never checked
             * against each other here.
             */
            private String marketingDesc;
            /**
             * 0 full reduction, 1 full discount, 2 full gift; 3 and 4 have their own rows in the adapters.
             */
            private int marketingType;

            public String getMarketingDesc() {
                return marketingDesc;
            }

            public void setMarketingDesc(String marketingDesc) {
                this.marketingDesc = marketingDesc;
            }

            public int getMarketingType() {
                return marketingType;
            }

            public void setMarketingType(int marketingType) {
                this.marketingType = marketingType;
            }
        }
    }

    /**
     * isCheck defaults to 0 when never set, which under its rule counts as out of stock and not
     * selectable, so a missing value disables the option rather than leaving it merely unselected.
     */
    public static class GoodsSpecDetailsBean {

        private String detailName;
        /**
         * 1 selected, 2 not selected, anything else out of stock and not selectable.
         */
        private int isCheck;

        public String getDetailName() {
            return detailName;
        }

        public void setDetailName(String detailName) {
            this.detailName = detailName;
        }

        public int getIsCheck() {
            return isCheck;
        }

        public void setIsCheck(int isCheck) {
            this.isCheck = isCheck;
        }
    }

    public static class GoodsSpecsBean {

        /**
         * The options of this spec; null until set, and returned by reference, so changing isCheck
         * on an entry changes this spec's data.
         */
        private List<GoodsSpecDetailsBean> goodsSpecDetails;
        /**
         * specId is an int, so a missing id reads as 0.
         */
        private int specId;
        private String specName;

        public List<GoodsSpecDetailsBean> getGoodsSpecDetails() {
            return goodsSpecDetails;
        }

        public void setGoodsSpecDetails(List<GoodsSpecDetailsBean> goodsSpecDetails) {
            this.goodsSpecDetails = goodsSpecDetails;
        }

        public int getSpecId() {
            return specId;
        }

        public void setSpecId(int specId) {
            this.specId = specId;
        }

        public String getSpecName() {
            return specName;
        }

        public void setSpecName(String specName) {
            this.specName = specName;
        }
    }
}
