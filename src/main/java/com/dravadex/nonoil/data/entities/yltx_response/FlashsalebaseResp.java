/*
 * Pairs a list of goods with a list of time entries, each time carrying a state string. The two
 * lists are independent: no field links a goods entry to a time entry, so any grouping is up to
 * the caller. Both lists start null and are returned by reference.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

import java.util.List;

public class FlashsalebaseResp {

    private List<GoodsListBean> goodsList;
    private List<TimesBean> times;

    public List<GoodsListBean> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<GoodsListBean> goodsList) {
        this.goodsList = goodsList;
    }

    public List<TimesBean> getTimes() {
        return times;
    }

    public void setTimes(List<TimesBean> times) {
        this.times = times;
    }

    public static class TimesBean {

        /**
         * state is free text; nothing limits it to a fixed set of values.
         */
        private String state;
        private String time;

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }

    /**
     * price and discount are both strings; this class derives neither from the other, so a final
     * price must be worked out by the caller.
     */
    public static class GoodsListBean {

        private String discount;
        private String goodsId;
        private String goodsName;
        private String imageUrl;
        private String materialUrl;
        private String price;
        /**
         * type is text with no checking, and materialUrl and imageUrl are separate links kept as
         * given.
         */
        private String type;

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getMaterialUrl() {
            return materialUrl;
        }

        public void setMaterialUrl(String materialUrl) {
            this.materialUrl = materialUrl;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
