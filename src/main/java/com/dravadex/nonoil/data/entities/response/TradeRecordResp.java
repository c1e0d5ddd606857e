/*
 * Holds account-level totals (total profit, yesterday's profit, total assets) plus a list of
 * per-product records, each with name, type, colours, balance, remaining days, earnings text and
 * its own yesterday profit. All values are strings and nothing is calculated here; the totals are
 * not computed from the records. The list is reached only through getList and setList, which read
 * and write the fpc field.
 */
package com.dravadex.nonoil.data.entities.response;

import java.util.List;

/**充值列表
 */
public class TradeRecordResp {

    private String totalProfit;
    private String yesterdayProfit;
    private String totalAssets;
    /**
     * Holds the very list passed to setList, so later changes to that list show through getList;
     * it is null until set.
     */
    private List<Record> fpc;

    /**
     * Static nested, so a Record can be created without an outer TradeRecordResp instance.
     */
    public static class Record {
        private String yesterdayProfit;
        private String prdName;
        private String earningsDesc;
        private String totalBalance;
        private String restDay;
        private String prdType;
        private String prdColors;

        public String getYesterdayProfit() {
            return yesterdayProfit;
        }

        public void setYesterdayProfit(String yesterdayProfit) {
            this.yesterdayProfit = yesterdayProfit;
        }

        public String getPrdColors() {
            return prdColors;
        }

        public void setPrdColors(String prdColors) {
            this.prdColors = prdColors;
        }

        public String getPrdType() {
            return prdType;
        }

        public void setPrdType(String prdType) {
            this.prdType = prdType;
        }

        public String getPrdName() {
            return prdName;
        }

        public void setPrdName(String prdName) {
            this.prdName = prdName;
        }

        public String getEarningsDesc() {
            return earningsDesc;
        }

        public void setEarningsDesc(String earningsDesc) {
            this.earningsDesc = earningsDesc;
        }

        public String getTotalBalance() {
            return totalBalance;
        }

        public void setTotalBalance(String totalBalance) {
            this.totalBalance = totalBalance;
        }

        public String getRestDay() {
            return restDay;
        }

        public void setRestDay(String restDay) {
            this.restDay = restDay;
        }

        /**
         * Leaves every field null, for code that fills a Record through its setters.
         */
        public Record() {

        }

        /**
         * Sets six fields; yesterdayProfit is not a parameter and stays null until
         * setYesterdayProfit is called.
         */
        public Record(String prdName, String earningsDesc, String totalBalance, String restDay, String prdType, String prdColors) {
            this.prdName = prdName;
            this.earningsDesc = earningsDesc;
            this.totalBalance = totalBalance;
            this.restDay = restDay;
            this.prdType = prdType;
            this.prdColors = prdColors;
        }

        /**
         * Prints the six constructor fields; yesterdayProfit does not appear in the output.
         */
        @Override
        public String toString() {
            return "Record{" +
                    "prdName='" + prdName + '\'' +
                    ", earningsDesc='" + earningsDesc + '\'' +
                    ", totalBalance='" + totalBalance + '\'' +
                    ", restDay='" + restDay + '\'' +
                    ", prdType='" + prdType + '\'' +
                    ", prdColors='" + prdColors + '\'' +
                    '}';
        }
    }


    public String getTotalProfit() {
        return totalProfit;
    }

    public void setTotalProfit(String totalProfit) {
        this.totalProfit = totalProfit;
    }

    public String getYesterdayProfit() {
        return yesterdayProfit;
    }

    public void setYesterdayProfit(String yesterdayProfit) {
        this.yesterdayProfit = yesterdayProfit;
    }

    public String getTotalAssets() {
        return totalAssets;
    }

    public void setTotalAssets(String totalAssets) {
        this.totalAssets = totalAssets;
    }

    /**
     * Returns the fpc list itself rather than a copy, and returns null if setList was never
     * called.
     */
    public List<Record> getList() {
        return fpc;
    }

    public void setList(List<Record> fpc) {
        this.fpc = fpc;
    }

}
