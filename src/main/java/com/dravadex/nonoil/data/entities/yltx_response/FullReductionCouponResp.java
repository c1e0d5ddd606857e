/*
 * Carries a coupon count and a list of the user's coupons, each coupon a UserCouponListBean of
 * nine strings. couponNumber is an int set apart from the list, so it is not kept equal to the
 * size of userCouponList; when never set it reads 0 while the list reads null. The getters hand
 * back stored references, so a caller that edits the returned list changes this response.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

import java.util.List;

public class FullReductionCouponResp {

    /**
     * Defaults to 0 rather than null, so a count of 0 cannot be told apart from a missing count.
     */
    private int couponNumber;
    private List<UserCouponListBean> userCouponList;

    public int getCouponNumber() {
        return couponNumber;
    }

    public void setCouponNumber(int couponNumber) {
        this.couponNumber = couponNumber;
    }

    public List<UserCouponListBean> getUserCouponList() {
        return userCouponList;
    }

    public void setUserCouponList(List<UserCouponListBean> userCouponList) {
        this.userCouponList = userCouponList;
    }

    /**
     * Each entry keeps couponId and userCouponId as separate strings; nothing here links them or
     * checks them against each other.
     */
    public static class UserCouponListBean {

        private String couponId;
        private String description;
        private String name;
        /**
         * overdueDate is stored as raw text, with no date parsing or expiry check in this class.
         */
        private String overdueDate;
        private String photo;
        /**
         * reachAmount and value are text, so any comparison with them needs both parsed into
         * numbers first.
         */
        private String reachAmount;
        private String reachUse;
        private String userCouponId;
        private String value;

        public String getCouponId() {
            return couponId;
        }

        public void setCouponId(String couponId) {
            this.couponId = couponId;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getOverdueDate() {
            return overdueDate;
        }

        public void setOverdueDate(String overdueDate) {
            this.overdueDate = overdueDate;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public String getReachAmount() {
            return reachAmount;
        }

        public void setReachAmount(String reachAmount) {
            this.reachAmount = reachAmount;
        }

        public String getReachUse() {
            return reachUse;
        }

        public void setReachUse(String reachUse) {
            this.reachUse = reachUse;
        }

        public String getUserCouponId() {
            return userCouponId;
        }

        public void setUserCouponId(String userCouponId) {
            this.userCouponId = userCouponId;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
