/*
 * Holds a summary of totals plus a list of per-item entries, each entry a nested ProfitListBean.
 * Every value is stored as a String or a list exactly as set, with no parsing, validation or
 * computation, so callers convert any amounts, counts or dates themselves. Each field stays null
 * until its setter runs.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

import java.util.List;

public class IncomeResponse {

    /**
     * Amounts and counts are text, so a caller doing arithmetic must parse them, for example new
     * BigDecimal(getTotalBuyAmount()), and must handle null or non-numeric values.
     */
    private String totalBuyAmount;
    private String totalRewardAmount;
    /**
     * Kept apart from the amount fields; nothing here ties it to them or checks that it is set.
     */
    private String unit;
    private String totalBuyNum;
    private String totalRewardNum;
    /**
     * Null until setProfitList runs, so callers iterating it should check for null first.
     */
    private List<ProfitListBean> profitList;

    public String getTotalBuyAmount() {
        return totalBuyAmount;
    }

    public void setTotalBuyAmount(String totalBuyAmount) {
        this.totalBuyAmount = totalBuyAmount;
    }

    public String getTotalRewardAmount() {
        return totalRewardAmount;
    }

    public void setTotalRewardAmount(String totalRewardAmount) {
        this.totalRewardAmount = totalRewardAmount;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getTotalBuyNum() {
        return totalBuyNum;
    }

    public void setTotalBuyNum(String totalBuyNum) {
        this.totalBuyNum = totalBuyNum;
    }

    public String getTotalRewardNum() {
        return totalRewardNum;
    }

    public void setTotalRewardNum(String totalRewardNum) {
        this.totalRewardNum = totalRewardNum;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes made through it alter this
     * object's state.
     */
    public List<ProfitListBean> getProfitList() {
        return profitList;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through getProfitList.
     */
    public void setProfitList(List<ProfitListBean> profitList) {
        this.profitList = profitList;
    }

    /**
     * Static nested, so it can be created on its own without an enclosing IncomeResponse instance.
     */
    public static class ProfitListBean {

        private String buyOilPrice;
        private String profitAmount;
        private String profitDays;
        private String profitLiter;
        private String profitTypeName;
        /**
         * Dates are plain strings with no format enforced here, so comparing them as text orders
         * them correctly only if every value shares one fixed-width layout.
         */
        private String profitEndDate;
        /**
         * profitType and profitTypeName are set independently and nothing here keeps them in step;
         * the same holds for settleStatus and settleStatusName.
         */
        private String profitType;
        private String profitStartDate;
        private String profitRemark;
        private String settleStatusName;
        private String settleStatus;
        private String settleDate;

        public String getSettleStatusName() {
            return settleStatusName;
        }

        public void setSettleStatusName(String settleStatusName) {
            this.settleStatusName = settleStatusName;
        }

        public String getProfitStartDate() {
            return profitStartDate;
        }

        public void setProfitStartDate(String profitStartDate) {
            this.profitStartDate = profitStartDate;
        }

        public String getProfitDays() {
            return profitDays;
        }

        public void setProfitDays(String profitDays) {
            this.profitDays = profitDays;
        }

        public String getBuyOilPrice() {
            return buyOilPrice;
        }

        public void setBuyOilPrice(String buyOilPrice) {
            this.buyOilPrice = buyOilPrice;
        }

        public String getProfitAmount() {
            return profitAmount;
        }

        public void setProfitAmount(String profitAmount) {
            this.profitAmount = profitAmount;
        }

        public String getSettleStatus() {
            return settleStatus;
        }

        public void setSettleStatus(String settleStatus) {
            this.settleStatus = settleStatus;
        }

        public String getProfitLiter() {
            return profitLiter;
        }

        public void setProfitLiter(String profitLiter) {
            this.profitLiter = profitLiter;
        }

        public String getProfitTypeName() {
            return profitTypeName;
        }

        public void setProfitTypeName(String profitTypeName) {
            this.profitTypeName = profitTypeName;
        }

        public String getSettleDate() {
            return settleDate;
        }

        public void setSettleDate(String settleDate) {
            this.settleDate = settleDate;
        }

        public String getProfitEndDate() {
            return profitEndDate;
        }

        public void setProfitEndDate(String profitEndDate) {
            this.profitEndDate = profitEndDate;
        }

        public String getProfitType() {
            return profitType;
        }

        public void setProfitType(String profitType) {
            this.profitType = profitType;
        }

        public String getProfitRemark() {
            return profitRemark;
        }

        public void setProfitRemark(String profitRemark) {
            this.profitRemark = profitRemark;
        }
    }
}
