/*
 * Wraps a list of goods entries, each holding a string id, image and price and an integer goods
 * type.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

import java.util.List;

public class CollageResp {

    /**
     * The getter and setter share this list reference without copying it; it is null until a list
     * is set.
     */
    private List<CollageRespsBean> collageResps;

    public List<CollageRespsBean> getCollageResps() {
        return collageResps;
    }

    public void setCollageResps(List<CollageRespsBean> collageResps) {
        this.collageResps = collageResps;
    }

    public static class CollageRespsBean {
        private String goodsInfoId;
        private String goodsImg;
        /**
         * The price is a string, so any numeric use needs parsing first.
         */
        private String collagePrice;
        /**
         * This is a primitive int, so an entry whose type was never set reads as 0 rather than
         * null.
         */
        private int goodsType;

        public String getGoodsInfoId() {
            return goodsInfoId;
        }

        public void setGoodsInfoId(String goodsInfoId) {
            this.goodsInfoId = goodsInfoId;
        }

        public String getGoodsImg() {
            return goodsImg;
        }

        public void setGoodsImg(String goodsImg) {
            this.goodsImg = goodsImg;
        }

        public String getCollagePrice() {
            return collagePrice;
        }

        public void setCollagePrice(String collagePrice) {
            this.collagePrice = collagePrice;
        }

        public int getGoodsType() {
            return goodsType;
        }

        public void setGoodsType(int goodsType) {
            this.goodsType = goodsType;
        }
    }
}
