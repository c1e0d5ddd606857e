/*
 * Mutable bean for a page of goods: content lists the items, each with name, image, ids, prices
 * and sales count. All prices and counts are text, so display can use them as received but any
 * arithmetic needs parsing first.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

import java.util.List;

public class spyxPageResp {
    /**
     * The setter stores the list passed in and the getter returns that same list, so changes made
     * through either side show up in the bean.
     */
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    public static class ContentBean {
        private String afterCouponPrice;
        /**
         * couponPrice, afterCouponPrice and linePrice are separate strings; nothing here computes
         * one from the others.
         */
        private String couponPrice;
        private String goodsId;
        private String goodsImg;
        /**
         * A list of ids beside the single goodsId, so one goods entry can map to several info ids.
         */
        private List<String> goodsInfoId;
        private String goodsName;
        private String linePrice;
        /**
         * priceFlag is a String; its allowed values are not defined in this bean.
         */
        private String priceFlag;
        private String saleNum;

        public String getAfterCouponPrice() {
            return afterCouponPrice;
        }

        public void setAfterCouponPrice(String afterCouponPrice) {
            this.afterCouponPrice = afterCouponPrice;
        }

        public String getCouponPrice() {
            return couponPrice;
        }

        public void setCouponPrice(String couponPrice) {
            this.couponPrice = couponPrice;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getGoodsImg() {
            return goodsImg;
        }

        public void setGoodsImg(String goodsImg) {
            this.goodsImg = goodsImg;
        }

        public List<String> getGoodsInfoId() {
            return goodsInfoId;
        }

        public void setGoodsInfoId(List<String> goodsInfoId) {
            this.goodsInfoId = goodsInfoId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getLinePrice() {
            return linePrice;
        }

        public void setLinePrice(String linePrice) {
            this.linePrice = linePrice;
        }

        public String getPriceFlag() {
            return priceFlag;
        }

        public void setPriceFlag(String priceFlag) {
            this.priceFlag = priceFlag;
        }

        public String getSaleNum() {
            return saleNum;
        }

        public void setSaleNum(String saleNum) {
            this.saleNum = saleNum;
        }
    }
}
