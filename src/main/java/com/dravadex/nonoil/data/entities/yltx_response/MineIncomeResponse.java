/*
 * Summarizes income as string totals plus a list of per-item profit records held in
 * ProfitListBean. The outer class stores totals for surplus profit and capital, buy and reward
 * amounts and counts, and a unit. The list is stored and returned by reference. Two accessor pairs
 * are named differently from their fields: the TotalBuyPrice pair reads and writes totalBuyAmount,
 * and the TotalRewardPrice pair reads and writes totalRewardAmount.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

import java.util.List;

@SuppressWarnings("all")
public class MineIncomeResponse {

    /**
     * 剩余加油金额利息升，
     */
    private String totalSurplusProfitNum;
    /**
     * 即将返还金额
     */
    private String totalSurplusProfitAmount;
    /**
     * 投资剩余升数
     */
    private String totalSurplusCapitalNum;
    /**
     * 加油投资剩余金额
     */
    private String totalSurplusCapitalAmount;
    /**
     * No accessor carries this field's name; it is reached only through getTotalBuyPrice and
     * setTotalBuyPrice.
     */
    private String totalBuyAmount;
    /**
     * This field is likewise reached only through getTotalRewardPrice and setTotalRewardPrice.
     */
    private String totalRewardAmount;
    private String unit;
    private String totalBuyNum;
    private String totalRewardNum;
    /**
     * The list is null until setProfitList runs. getProfitList returns the same reference, so
     * adding or removing entries through it changes this response.
     */
    private List<ProfitListBean> profitList;

    public String getTotalSurplusProfitNum() {
        return totalSurplusProfitNum;
    }

    public void setTotalSurplusProfitNum(String totalSurplusProfitNum) {
        this.totalSurplusProfitNum = totalSurplusProfitNum;
    }

    public String getTotalSurplusProfitAmount() {
        return totalSurplusProfitAmount;
    }

    public void setTotalSurplusProfitAmount(String totalSurplusProfitAmount) {
        this.totalSurplusProfitAmount = totalSurplusProfitAmount;
    }

    public String getTotalSurplusCapitalNum() {
        return totalSurplusCapitalNum;
    }

    public void setTotalSurplusCapitalNum(String totalSurplusCapitalNum) {
        this.totalSurplusCapitalNum = totalSurplusCapitalNum;
    }

    public String getTotalSurplusCapitalAmount() {
        return totalSurplusCapitalAmount;
    }

    public void setTotalSurplusCapitalAmount(String totalSurplusCapitalAmount) {
        this.totalSurplusCapitalAmount = totalSurplusCapitalAmount;
    }

    /**
     * Maps the Price-named accessors onto totalBuyAmount. If the field is renamed without updating
     * this method and its setter, compilation fails until both are changed.
     */
    public String getTotalBuyPrice() {
        return totalBuyAmount;
    }

    public void setTotalBuyPrice(String totalBuyPrice) {
        this.totalBuyAmount = totalBuyPrice;
    }

    /**
     * Maps the Price-named accessors onto totalRewardAmount in the same way as the buy pair above.
     */
    public String getTotalRewardPrice() {
        return totalRewardAmount;
    }

    public void setTotalRewardPrice(String totalRewardPrice) {
        this.totalRewardAmount = totalRewardPrice;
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

    public List<ProfitListBean> getProfitList() {
        return profitList;
    }

    public void setProfitList(List<ProfitListBean> profitList) {
        this.profitList = profitList;
    }

    @SuppressWarnings("unused")
    public static class ProfitListBean {

        /**
         * Code and label pairs are separate fields with no link: profitType with profitTypeName,
         * and settleStatus with settleStatusName. Setting a code does not update its label, so
         * both must be set together.
         */
        private String buyOilPrice;
        private String profitAmount;
        private String profitLiter;
        private String profitTypeName;
        private String profitEndDate;
        private String profitType;
        private String profitRemark;
        /**
         * 起息日期
         */
        private String profitStartDate;
        /**
         * 持有周期天
         */
        private String profitDays;
        /**
         * 清算状态
         */
        private String settleStatus;
        /**
         * 清算状态值
         */
        private String settleStatusName;
        /**
         * 结算时间
         */
        private String settleDate;

        /**
         * The accessors are not in field order; the settleStatusName pair comes first and the
         * settleDate pair last. This ordering has no effect on behavior.
         */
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

        /**
         * profitDays is a string and is not computed here from profitStartDate and profitEndDate.
         * The three values can disagree if they are set separately.
         */
        public String getProfitDays() {
            return profitDays;
        }

        public void setProfitDays(String profitDays) {
            this.profitDays = profitDays;
        }

        public String getSettleStatus() {
            return settleStatus;
        }

        public void setSettleStatus(String settleStatus) {
            this.settleStatus = settleStatus;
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

        /**
         * settleDate, like the other dates here, is unparsed text, and its getter returns null
         * until setSettleDate runs.
         */
        public String getSettleDate() {
            return settleDate;
        }

        public void setSettleDate(String settleDate) {
            this.settleDate = settleDate;
        }
    }
}
