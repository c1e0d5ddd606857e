/*
 * Models a search result page as a list of flat goods records, each holding coupon, price, shop
 * and tracking fields behind getter and setter pairs. The record's fields mix ints, a double, a
 * boolean and many Strings, so numeric-looking values such as prices arrive in different forms. No
 * method computes or validates anything: a price after coupon, for instance, is stored as given
 * rather than derived from minGroupPrice and couponDiscount.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

import java.util.List;

/**
 * 拼多多商品列表
 */

public class PDDIndexSearchResp {

    /**
     * Null until setGoodsList is called; the setter keeps the caller's list reference rather than
     * a copy.
     */
    private List<GoodsListBean> goodsList;

    public List<GoodsListBean> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<GoodsListBean> goodsList) {
        this.goodsList = goodsList;
    }

    /**
     * Each instance is one goods entry whose fields are independent, so hasCoupon being false does
     * not clear or zero the coupon fields.
     */
    public static class GoodsListBean {
        /**
         * "brandName": 品牌名称,
         * "goodsDesc": 商品描述,
         * "goodsName": 商品标题,
         * "minGroupPrice": 最小拼团价,
         * "couponDiscount": 优惠券面额,
         * "couponEndTime": 优惠券过期时间,
         * "couponRemainQuantity": 优惠券剩余数量,
         * "couponTotalQuantity": 优惠券总数量,
         * "goodsImageUrl": 商品主图,
         * "goodsThumbnailUrl": 商品缩略图,
         * "mallCouponMinOrderAmount": 商家优惠券使用门槛,
         * "mallId": 商家ID,
         * "mallName": 店铺名称,
         * "promotionRate": 佣金比例
         */

        private int couponEndTime;
        /**
         * Coupon quantities are ints that read 0 when unset, so a remaining count of 0 may mean
         * none left or simply not provided.
         */
        private int couponRemainQuantity;
        private int couponTotalQuantity;
        /**
         * The shop ID is an int, so any ID above 2147483647 cannot be held here.
         */
        private int mallId;
        private String minGroupPrice;
        /**
         * promotionRate is a double while ycPriceRate below is a String, so comparing the two
         * needs ycPriceRate parsed first.
         */
        private double promotionRate;
        private String listId;
        /**
         * totalCount sits on each item rather than on the outer list and is a String, so using it
         * as a number needs parsing.
         */
        private String totalCount;
        private String goodsName;
        private String salesTip;
        private String goodsImageUrl;
        private String mallName;
        private String activityType;//活动类型
        private String brandName;
        private String couponDiscount;
        /**
         * This threshold and mallCouponMinOrderAmount are separate fields; setting one leaves the
         * other untouched.
         */
        private String couponMinOrderAmount;
        private String goodsDesc;
        private String goodsSign;
        private String goodsThumbnailUrl;
        /**
         * Primitive boolean, so an entry whose flag was never set reads false.
         */
        private boolean hasCoupon;
        /**
         * searchId and listId are stored as opaque Strings; nothing here reads or builds them.
         */
        private String searchId;
        private String mallCouponMinOrderAmount;
        //会员预估价
        private String memberEstimatePrice;
        //佣金比率
        private String ycPriceRate;
        //起始购买金额
        private String lowestCouponLimit;
        //领券后价格
        private String afterCouponPrice;


        public String getSearchId() {
            return searchId;
        }

        public void setSearchId(String searchId) {
            this.searchId = searchId;
        }

        public String getActivityType() {
            return activityType;
        }

        public void setActivityType(String activityType) {
            this.activityType = activityType;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getCouponDiscount() {
            return couponDiscount;
        }

        public void setCouponDiscount(String couponDiscount) {
            this.couponDiscount = couponDiscount;
        }

        /**
         * Returns the raw int as stored; no conversion to a date or time happens in this class.
         */
        public int getCouponEndTime() {
            return couponEndTime;
        }

        public void setCouponEndTime(int couponEndTime) {
            this.couponEndTime = couponEndTime;
        }

        public String getCouponMinOrderAmount() {
            return couponMinOrderAmount;
        }

        public void setCouponMinOrderAmount(String couponMinOrderAmount) {
            this.couponMinOrderAmount = couponMinOrderAmount;
        }

        public int getCouponRemainQuantity() {
            return couponRemainQuantity;
        }

        public void setCouponRemainQuantity(int couponRemainQuantity) {
            this.couponRemainQuantity = couponRemainQuantity;
        }

        public int getCouponTotalQuantity() {
            return couponTotalQuantity;
        }

        public void setCouponTotalQuantity(int couponTotalQuantity) {
            this.couponTotalQuantity = couponTotalQuantity;
        }

        public String getGoodsDesc() {
            return goodsDesc;
        }

        public void setGoodsDesc(String goodsDesc) {
            this.goodsDesc = goodsDesc;
        }

        public String getGoodsImageUrl() {
            return goodsImageUrl;
        }

        public void setGoodsImageUrl(String goodsImageUrl) {
            this.goodsImageUrl = goodsImageUrl;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsSign() {
            return goodsSign;
        }

        public void setGoodsSign(String goodsSign) {
            this.goodsSign = goodsSign;
        }

        public String getGoodsThumbnailUrl() {
            return goodsThumbnailUrl;
        }

        public void setGoodsThumbnailUrl(String goodsThumbnailUrl) {
            this.goodsThumbnailUrl = goodsThumbnailUrl;
        }

        /**
         * The is-prefix on a boolean getter follows the JavaBeans pattern, so bean-style tools see
         * the property as hasCoupon.
         */
        public boolean isHasCoupon() {
            return hasCoupon;
        }

        public void setHasCoupon(boolean hasCoupon) {
            this.hasCoupon = hasCoupon;
        }

        public String getMallCouponMinOrderAmount() {
            return mallCouponMinOrderAmount;
        }

        public void setMallCouponMinOrderAmount(String mallCouponMinOrderAmount) {
            this.mallCouponMinOrderAmount = mallCouponMinOrderAmount;
        }

        public int getMallId() {
            return mallId;
        }

        public void setMallId(int mallId) {
            this.mallId = mallId;
        }

        public String getMallName() {
            return mallName;
        }

        public void setMallName(String mallName) {
            this.mallName = mallName;
        }

        /**
         * Returned as text, so "19.90" and "19.9" are unequal Strings even though they name the
         * same amount.
         */
        public String getMinGroupPrice() {
            return minGroupPrice;
        }

        public void setMinGroupPrice(String minGroupPrice) {
            this.minGroupPrice = minGroupPrice;
        }

        public double getPromotionRate() {
            return promotionRate;
        }

        public void setPromotionRate(double promotionRate) {
            this.promotionRate = promotionRate;
        }

        public String getListId() {
            return listId;
        }

        public void setListId(String listId) {
            this.listId = listId;
        }

        public String getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(String totalCount) {
            this.totalCount = totalCount;
        }

        public String getSalesTip() {
            return salesTip;
        }

        public void setSalesTip(String salesTip) {
            this.salesTip = salesTip;
        }

        public String getMemberEstimatePrice() {
            return memberEstimatePrice;
        }

        public void setMemberEstimatePrice(String memberEstimatePrice) {
            this.memberEstimatePrice = memberEstimatePrice;
        }

        public String getYcPriceRate() {
            return ycPriceRate;
        }

        public void setYcPriceRate(String ycPriceRate) {
            this.ycPriceRate = ycPriceRate;
        }

        /**
         * lowestCouponLimit is a third threshold-like String alongside couponMinOrderAmount and
         * mallCouponMinOrderAmount; all three are set and read separately.
         */
        public String getLowestCouponLimit() {
            return lowestCouponLimit;
        }

        public void setLowestCouponLimit(String lowestCouponLimit) {
            this.lowestCouponLimit = lowestCouponLimit;
        }

        /**
         * Not derived from other fields: with minGroupPrice "20" and couponDiscount "5", this
         * stays null unless setAfterCouponPrice stores a value such as "15".
         */
        public String getAfterCouponPrice() {
            return afterCouponPrice;
        }

        public void setAfterCouponPrice(String afterCouponPrice) {
            this.afterCouponPrice = afterCouponPrice;
        }
    }
}
