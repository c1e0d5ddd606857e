/*
 * Wraps a list of ReFeree entries, each carrying oil type, reward money, order amount, order times
 * and user phone as text. getList hands back the very list passed to setList, so a change made
 * through either reference is seen by both.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

import java.util.List;

public class RefereesResp {

    /**
     * Stays null until setList runs; no empty list is created by default.
     */
    private List<ReFeree> list;

    public List<ReFeree> getList() {
        return list;
    }

    public void setList(List<ReFeree> list) {
        this.list = list;
    }

    /**
     * Static nested, so entries can be built without an outer instance. Every value is a String,
     * so amounts and counts must be parsed before any arithmetic, and they read as null when
     * absent.
     */
    public static class ReFeree {

        private String oilType;
        private String rewardMoney;
        private String orderAmount;
        private String orderTimes;
        private String userPhone;

        public String getOilType() {
            return oilType;
        }

        public void setOilType(String oilType) {
            this.oilType = oilType;
        }

        public String getRewardMoney() {
            return rewardMoney;
        }

        public void setRewardMoney(String rewardMoney) {
            this.rewardMoney = rewardMoney;
        }

        public String getOrderAmount() {
            return orderAmount;
        }

        public void setOrderAmount(String orderAmount) {
            this.orderAmount = orderAmount;
        }

        public String getOrderTimes() {
            return orderTimes;
        }

        public void setOrderTimes(String orderTimes) {
            this.orderTimes = orderTimes;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
        }
    }
}
