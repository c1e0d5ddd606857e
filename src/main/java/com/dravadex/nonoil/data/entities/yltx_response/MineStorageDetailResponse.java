/*
 * Holds the figures for one record as strings, plus a list of dated income entries of the nested
 * IncomeListBean type. Each accessor only reads or replaces one field, and nothing is derived,
 * validated or cross-checked; for example, currentProfitMoney is not computed from capital or the
 * prices. MyStorageoilcardDetailResp declares the same nineteen fields. Its IncomeListBean is a
 * separate type, though, so a list from one class cannot be passed to the other's setIncomeList
 * without conversion.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

import java.util.List;

public class MineStorageDetailResponse {
        /**
         * Each value is text, and unset fields read as null; prices, amounts and counts are not
         * parsed, so any arithmetic on them must start by converting them.
         */
        private String oilType;
        private String totalCapacity;
        private String initialCapacity;
        private String currentProfitMoney;
        private String currentProfitOil;
        private String rewardOilCount;
        private String buyOilPrice;
        private String currentOilPrice;
        private String term;
        private String capital;
        private String totalAmt;
        private String orderCount;

        private String voucherCode;
        /**
         * Kept as given; no date or time format is checked or parsed here.
         */
        private String expirationTime;
        private String fillupMaxAmt;
        /**
         * fillupRate, fillupMaxAmt and fillupAmt are independent strings; nothing in this class
         * applies the rate or limits fillupAmt to fillupMaxAmt.
         */
        private String fillupRate;
        private String fillupAmt;

    public String getTotalCapacity() {
        return this.totalCapacity;
    }

    public void setTotalCapacity(String totalCapacity) {
        this.totalCapacity = totalCapacity;
    }

    public String getTotalAmt() {
        return this.totalAmt;
    }

    public void setTotalAmt(String totalAmt) {
        this.totalAmt = totalAmt;
    }

    public String getCapital() {
        return this.capital;
    }

    public void setCapital(String capital) {
        this.capital = capital;
    }

    public String getOrderCount() {
        return this.orderCount;
    }

    public void setOrderCount(String orderCount) {
        this.orderCount = orderCount;
    }

    public String getInitialCapacity() {
        return this.initialCapacity;
    }

    public void setInitialCapacity(String initialCapacity) {
        this.initialCapacity = initialCapacity;
    }

    public String getCurrentProfitMoney() {
        return this.currentProfitMoney;
    }

    public void setCurrentProfitMoney(String currentProfitMoney) {
        this.currentProfitMoney = currentProfitMoney;
    }

    public String getCurrentProfitOil() {
        return this.currentProfitOil;
    }

    public void setCurrentProfitOil(String currentProfitOil) {
        this.currentProfitOil = currentProfitOil;
    }

    public String getRewardOilCount() {
        return this.rewardOilCount;
    }

    public void setRewardOilCount(String rewardOilCount) {
        this.rewardOilCount = rewardOilCount;
    }

    public String getTerm() {
        return this.term;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    public String getVoucherCode() {
        return this.voucherCode;
    }

    public void setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
    }

    public String getExpirationTime() {
        return this.expirationTime;
    }

    public void setExpirationTime(String expirationTime) {
        this.expirationTime = expirationTime;
    }

    public String getFillupMaxAmt() {
        return this.fillupMaxAmt;
    }

    public void setFillupMaxAmt(String fillupMaxAmt) {
        this.fillupMaxAmt = fillupMaxAmt;
    }

    public String getFillupRate() {
        return this.fillupRate;
    }

    public void setFillupRate(String fillupRate) {
        this.fillupRate = fillupRate;
    }

    public String getFillupAmt() {
        return this.fillupAmt;
    }

    public void setFillupAmt(String fillupAmt) {
        this.fillupAmt = fillupAmt;
    }

    public String getCurrentOilPrice() {
        return this.currentOilPrice;
    }

    public void setCurrentOilPrice(String currentOilPrice) {
        this.currentOilPrice = currentOilPrice;
    }

    public String getBuyOilPrice() {
        return this.buyOilPrice;
    }

    public void setBuyOilPrice(String buyOilPrice) {
        this.buyOilPrice = buyOilPrice;
    }

    public String getOilType() {
        return oilType;
    }

    public void setOilType(String oilType) {
        this.oilType = oilType;
    }

    /**
     * creatDate is declared further down, after its accessors. Java lets methods use a field
     * declared later, so the placement has no effect on behaviour.
     */
    public String getCreatDate() {
        return this.creatDate;
    }

    public void setCreatDate(String creatDate) {
        this.creatDate = creatDate;
    }

    /**
     * Returns the stored list object itself, so edits made through the result are seen by later
     * callers.
     */
    public List<IncomeListBean> getIncomeList() {
        return this.incomeList;
    }

    public void setIncomeList(List<IncomeListBean> incomeList) {
        this.incomeList = incomeList;
    }

        private String creatDate;
        private List<IncomeListBean> incomeList;


    /**
     * One income entry of four strings; the start and end dates are stored as given, with no check
     * that the start comes before the end.
     */
    public static class IncomeListBean {
        @Override
        public String toString() {
            // Concatenates the four fields in order, each in single quotes, with a null field
            // printed as null. A fresh instance gives IncomeListBean{income='null',
            // profitStartDate='null', profitEndDate='null', status='null'}.
            return "IncomeListBean{" +
                    "income='" + income + '\'' +
                    ", profitStartDate='" + profitStartDate + '\'' +
                    ", profitEndDate='" + profitEndDate + '\'' +
                    ", status='" + status + '\'' +
                    '}';
        }

        /**
         *  收益
         */
            private String income;
        private String profitStartDate;
        private String profitEndDate;
        private String status;

        public String getIncome() {
            return this.income;
        }

        public void setIncome(String income) {
            this.income = income;
        }

        public String getProfitStartDate() {
            return this.profitStartDate;
        }

        public void setProfitStartDate(String profitStartDate) {
            this.profitStartDate = profitStartDate;
        }

        public String getProfitEndDate() {
            return this.profitEndDate;
        }

        public void setProfitEndDate(String profitEndDate) {
            this.profitEndDate = profitEndDate;
        }

        /**
         * status is free text; no fixed set of values is enforced here.
         */
        public String getStatus() {
            return this.status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
