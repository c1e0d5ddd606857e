/*
 * Holds a total amount and a list of recharge records, each with a create time, pay type, type,
 * voucher code and a numeric recharge amount. allAmount is a String while each rechargeAmount is a
 * double, and nothing here checks that the records add up to the total.
 */
package com.dravadex.nonoil.data.entities.response;

import java.util.List;

public class RechargeConsymeResp {
    private String allAmount;
    private List<RechargeListBean> rechargeList;

    public String getAllAmount() {
        return allAmount;
    }

    public void setAllAmount(String allAmount) {
        this.allAmount = allAmount;
    }

    public List<RechargeListBean> getRechargeList() {
        return rechargeList;
    }

    public void setRechargeList(List<RechargeListBean> rechargeList) {
        this.rechargeList = rechargeList;
    }

    public static class RechargeListBean {
        /**
         * A String; this class neither parses nor checks its format.
         */
        private String createTime;
        private String payType;
        /**
         * A double, so summing many of these can pick up binary rounding error, such as 0.1 plus
         * 0.2 giving 0.30000000000000004; round any sum before showing it.
         */
        private double rechargeAmount;
        private String type;
        private String voucherCode;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getPayType() {
            return payType;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public double getRechargeAmount() {
            return rechargeAmount;
        }

        public void setRechargeAmount(double rechargeAmount) {
            this.rechargeAmount = rechargeAmount;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getVoucherCode() {
            return voucherCode;
        }

        public void setVoucherCode(String voucherCode) {
            this.voucherCode = voucherCode;
        }
    }
}
