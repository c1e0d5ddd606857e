/*
 * Holds one record's figures as strings, plus a list of income entries, with accessors that only
 * read or replace a field. Nothing is computed or validated: totalAmt, capital and the fill-up
 * values are stored exactly as set, and unset fields read as null. Its fields match
 * MineStorageDetailResponse one for one, yet the two classes share no type. Its IncomeListBean
 * also has no toString, unlike that class's, so printing an entry shows only Object's default
 * text.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

import java.util.List;

public class MyStorageoilcardDetailResp {
        /**
         * Every value is text, so parse before comparing prices numerically: as strings, "10.5"
         * sorts before "9.8" because the first characters compare '1' with '9'.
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

        /**
         * totalAmt and orderCount are separate values; nothing checks that the amount fits the
         * number of orders.
         */
        private String totalAmt;
        private String orderCount;

        private String voucherCode;
        private String expirationTime;
        /**
         * The three fill-up values are stored independently; in this class no rate is applied, and
         * fillupAmt is not limited by fillupMaxAmt.
         */
        private String fillupMaxAmt;
        private String fillupRate;
        private String fillupAmt;

        public String getTotalCapacity() {
            return totalCapacity;
        }

        public void setTotalCapacity(String totalCapacity) {
            this.totalCapacity = totalCapacity;
        }

        public String getTotalAmt() {
            return totalAmt;
        }

        public void setTotalAmt(String totalAmt) {
            this.totalAmt = totalAmt;
        }

        public String getCapital() {
            return capital;
        }

        public void setCapital(String capital) {
            this.capital = capital;
        }

        public String getOrderCount() {
            return orderCount;
        }

        public void setOrderCount(String orderCount) {
            this.orderCount = orderCount;
        }

        public String getInitialCapacity() {
            return initialCapacity;
        }

        public void setInitialCapacity(String initialCapacity) {
            this.initialCapacity = initialCapacity;
        }

        public String getCurrentProfitMoney() {
            return currentProfitMoney;
        }

        public void setCurrentProfitMoney(String currentProfitMoney) {
            this.currentProfitMoney = currentProfitMoney;
        }

        public String getCurrentProfitOil() {
            return currentProfitOil;
        }

        public void setCurrentProfitOil(String currentProfitOil) {
            this.currentProfitOil = currentProfitOil;
        }

        public String getRewardOilCount() {
            return rewardOilCount;
        }

        public void setRewardOilCount(String rewardOilCount) {
            this.rewardOilCount = rewardOilCount;
        }

        public String getTerm() {
            return term;
        }

        public void setTerm(String term) {
            this.term = term;
        }

        public String getVoucherCode() {
            return voucherCode;
        }

        public void setVoucherCode(String voucherCode) {
            this.voucherCode = voucherCode;
        }

        public String getExpirationTime() {
            return expirationTime;
        }

        public void setExpirationTime(String expirationTime) {
            this.expirationTime = expirationTime;
        }

        public String getFillupMaxAmt() {
            return fillupMaxAmt;
        }

        public void setFillupMaxAmt(String fillupMaxAmt) {
            this.fillupMaxAmt = fillupMaxAmt;
        }

        public String getFillupRate() {
            return fillupRate;
        }

        public void setFillupRate(String fillupRate) {
            this.fillupRate = fillupRate;
        }

        public String getFillupAmt() {
            return fillupAmt;
        }

        public void setFillupAmt(String fillupAmt) {
            this.fillupAmt = fillupAmt;
        }

        public String getCurrentOilPrice() {
            return currentOilPrice;
        }

        public void setCurrentOilPrice(String currentOilPrice) {
            this.currentOilPrice = currentOilPrice;
        }

        public String getBuyOilPrice() {
            return buyOilPrice;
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

        public String getCreatDate() {
            return creatDate;
        }

        public void setCreatDate(String creatDate) {
            this.creatDate = creatDate;
        }

        /**
         * Returns the list object held in the field, not a copy, so a change made through it is
         * seen by later callers.
         */
        public List<IncomeListBean> getIncomeList() {
            return incomeList;
        }

        public void setIncomeList(List<IncomeListBean> incomeList) {
            this.incomeList = incomeList;
        }

        /**
         * Declared after the accessors that use them, which Java allows; the placement does not
         * change behaviour.
         */
        private String creatDate;
        private List<IncomeListBean> incomeList;

        /**
         * Plain income entry of four string fields with no toString override, so printing it gives
         * Object's class-name-and-hash text rather than the field values.
         */
        public static class IncomeListBean {
            private String income;
            private String profitStartDate;
            private String profitEndDate;
            private String status;

            public String getIncome() {
                return income;
            }

            public void setIncome(String income) {
                this.income = income;
            }

            /**
             * Dates stay in whatever form they were set; no parsing and no start-before-end check
             * happens here.
             */
            public String getProfitStartDate() {
                return profitStartDate;
            }

            public void setProfitStartDate(String profitStartDate) {
                this.profitStartDate = profitStartDate;
            }

            public String getProfitEndDate() {
                return profitEndDate;
            }

            public void setProfitEndDate(String profitEndDate) {
                this.profitEndDate = profitEndDate;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }
        }
}
