package com.dravadex.nonoil.data.entities.yltx_response;

public class GoodsSpuResp {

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

        public static class CouponLabelsBean {
        }

        public static class MarketingLabelsBean {
        }
    }

    public static class GoodsSpecDetailsBean {

        private String detailName;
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

        private String goodsSpecDetails;
        private int specId;
        private String specName;

        public String getGoodsSpecDetails() {
            return goodsSpecDetails;
        }

        public void setGoodsSpecDetails(String goodsSpecDetails) {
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

        private String marketingDesc;
        private String marketingType;

        public String getMarketingDesc() {
            return marketingDesc;
        }

        public void setMarketingDesc(String marketingDesc) {
            this.marketingDesc = marketingDesc;
        }

        public String getMarketingType() {
            return marketingType;
        }

        public void setMarketingType(String marketingType) {
            this.marketingType = marketingType;
        }
    }
}
