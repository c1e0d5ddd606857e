/*
 * Models a response made of a store map and a list of coupon views, using a Gson annotation to
 * bind one JSON key. The outer class only holds the two parts. StoreMapBean carries the value
 * found under the key "1", and each CouponViewsBean carries one coupon's prices, types, times and
 * fetch flags. CouponViewsBean also has two fields with preset values, which its setters can
 * overwrite. Nothing here computes or checks values; each getter returns what was stored.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetCouponIdsResp {

    /**
     * Either part may be null when not set. The getters return the stored reference, so callers
     * check for null before use.
     */
    private StoreMapBean storeMap;
    private List<CouponViewsBean> couponViews;

    public StoreMapBean getStoreMap() {
        return storeMap;
    }

    public void setStoreMap(StoreMapBean storeMap) {
        this.storeMap = storeMap;
    }

    public List<CouponViewsBean> getCouponViews() {
        return couponViews;
    }

    public void setCouponViews(List<CouponViewsBean> couponViews) {
        this.couponViews = couponViews;
    }

    public static class StoreMapBean {

        /**
         * The JSON key "1" cannot be a Java field name, so this annotation maps it to store1. Gson
         * binds by field, so the accessor names below play no part in parsing. Any other key in
         * the map object has no field and is dropped.
         */
        @SerializedName("1")
        private String store1;

        public String get_$1() {
            return store1;
        }

        public void set_$1(String store1) {
            this.store1 = store1;
        }
    }

    public static class CouponViewsBean {

        /**
         * scopeIds stays null, not empty, when never set, so iteration needs a null check.
         */
        private List<String> scopeIds;
        private String couponId;
        private String activityId;
        /**
         * fullBuyPrice, denomination and fetchPercent are doubles. A decimal value such as 0.1 is
         * held only approximately in binary, so sums may show small rounding errors.
         */
        private double fullBuyPrice;
        /**
         * The int and boolean fields default to 0 and false when never set, so a missing value
         * cannot be told apart from a real 0 or false.
         */
        private int fullBuyType;
        private double denomination;
        private int storeId;
        private int platformFlag;
        private int scopeType;
        private int couponType;
        private int couponActivityType;
        /**
         * couponStartTime and couponEndTime are text; no parsing or ordering check happens here.
         */
        private String couponStartTime;
        private String couponEndTime;
        /**
         * rangeDayType and effectiveDays are stored independently; nothing here computes an end
         * time from them.
         */
        private int rangeDayType;
        private int effectiveDays;
        private boolean hasFetched;
        private boolean couponStarted;
        private boolean leftFlag;
        private double fetchPercent;
        private boolean couponWillEnd;
        private boolean activityWillEnd;
        /**
         * activityCountDown is a plain int that nothing here decrements over time, so it shows the
         * value last set.
         */
        private int activityCountDown;
        private String activityConfigId;
        private String couponDesc;
        /**
         * IsVip starts false for every instance made through the implicit constructor and stays
         * false unless setVip(true) or a parser writes the field.
         */
        private boolean IsVip = false;
        /**
         * Title is preset to 已抢光 rather than null, so an instance whose title is never written
         * returns that text instead of null.
         */
        private String Title = "已抢光";

        public String getTitle() {
            return Title;
        }

        public void setTitle(String title) {
            Title = title;
        }

        /**
         * These accessors drop the field's Is prefix; renaming them does not affect Gson, which
         * reads the field directly.
         */
        public boolean isVip() {
            return IsVip;
        }

        public void setVip(boolean vip) {
            IsVip = vip;
        }

        public String getActivityConfigId() {
            return activityConfigId;
        }

        public void setActivityConfigId(String activityConfigId) {
            this.activityConfigId = activityConfigId;
        }

        public String getCouponId() {
            return couponId;
        }

        public void setCouponId(String couponId) {
            this.couponId = couponId;
        }

        public String getActivityId() {
            return activityId;
        }

        public void setActivityId(String activityId) {
            this.activityId = activityId;
        }

        public double getFullBuyPrice() {
            return fullBuyPrice;
        }

        public void setFullBuyPrice(double fullBuyPrice) {
            this.fullBuyPrice = fullBuyPrice;
        }

        public int getFullBuyType() {
            return fullBuyType;
        }

        public void setFullBuyType(int fullBuyType) {
            this.fullBuyType = fullBuyType;
        }

        public double getDenomination() {
            return denomination;
        }

        public void setDenomination(double denomination) {
            this.denomination = denomination;
        }

        public int getStoreId() {
            return storeId;
        }

        public void setStoreId(int storeId) {
            this.storeId = storeId;
        }

        public int getPlatformFlag() {
            return platformFlag;
        }

        public void setPlatformFlag(int platformFlag) {
            this.platformFlag = platformFlag;
        }

        public int getScopeType() {
            return scopeType;
        }

        public void setScopeType(int scopeType) {
            this.scopeType = scopeType;
        }

        public String getCouponDesc() {
            return couponDesc;
        }

        public void setCouponDesc(String couponDesc) {
            this.couponDesc = couponDesc;
        }

        public int getCouponType() {
            return couponType;
        }

        public void setCouponType(int couponType) {
            this.couponType = couponType;
        }

        public int getCouponActivityType() {
            return couponActivityType;
        }

        public void setCouponActivityType(int couponActivityType) {
            this.couponActivityType = couponActivityType;
        }

        public String getCouponStartTime() {
            return couponStartTime;
        }

        public void setCouponStartTime(String couponStartTime) {
            this.couponStartTime = couponStartTime;
        }

        public String getCouponEndTime() {
            return couponEndTime;
        }

        public void setCouponEndTime(String couponEndTime) {
            this.couponEndTime = couponEndTime;
        }

        public int getRangeDayType() {
            return rangeDayType;
        }

        public void setRangeDayType(int rangeDayType) {
            this.rangeDayType = rangeDayType;
        }

        public int getEffectiveDays() {
            return effectiveDays;
        }

        public void setEffectiveDays(int effectiveDays) {
            this.effectiveDays = effectiveDays;
        }

        public boolean isHasFetched() {
            return hasFetched;
        }

        public void setHasFetched(boolean hasFetched) {
            this.hasFetched = hasFetched;
        }

        public boolean isCouponStarted() {
            return couponStarted;
        }

        public void setCouponStarted(boolean couponStarted) {
            this.couponStarted = couponStarted;
        }

        public boolean isLeftFlag() {
            return leftFlag;
        }

        public void setLeftFlag(boolean leftFlag) {
            this.leftFlag = leftFlag;
        }

        public double getFetchPercent() {
            return fetchPercent;
        }

        public void setFetchPercent(double fetchPercent) {
            this.fetchPercent = fetchPercent;
        }


        public boolean isCouponWillEnd() {
            return couponWillEnd;
        }

        public void setCouponWillEnd(boolean couponWillEnd) {
            this.couponWillEnd = couponWillEnd;
        }

        public boolean isActivityWillEnd() {
            return activityWillEnd;
        }

        public void setActivityWillEnd(boolean activityWillEnd) {
            this.activityWillEnd = activityWillEnd;
        }

        public int getActivityCountDown() {
            return activityCountDown;
        }

        public void setActivityCountDown(int activityCountDown) {
            this.activityCountDown = activityCountDown;
        }

        public List<String> getScopeIds() {
            return scopeIds;
        }

        public void setScopeIds(List<String> scopeIds) {
            this.scopeIds = scopeIds;
        }
    }
}
