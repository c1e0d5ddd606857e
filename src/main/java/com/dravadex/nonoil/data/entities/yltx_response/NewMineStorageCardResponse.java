/*
 * Holds one amount pair in CardAmountBean and a list of per-card entries in FuelCardBListBean,
 * with accessors that only read or replace fields. Amounts are strings, while ids and day counts
 * are primitive ints.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

import java.util.List;

public class NewMineStorageCardResponse {
    private CardAmountBean cardAmount;
    private List<FuelCardBListBean> fuelCardBList;

    public CardAmountBean getCardAmount() {
        return cardAmount;
    }

    public void setCardAmount(CardAmountBean cardAmount) {
        this.cardAmount = cardAmount;
    }

    public List<FuelCardBListBean> getFuelCardBList() {
        return fuelCardBList;
    }

    public void setFuelCardBList(List<FuelCardBListBean> fuelCardBList) {
        this.fuelCardBList = fuelCardBList;
    }

    /**
     * Two amount strings with no link to the list; nothing adds up the entries' amounts into these
     * fields.
     */
    public static class CardAmountBean {
        private String financecardAmount;
        private String fuelcardAmount;

        public String getFinancecardAmount() {
            return financecardAmount;
        }

        public void setFinancecardAmount(String financecardAmount) {
            this.financecardAmount = financecardAmount;
        }

        public String getFuelcardAmount() {
            return fuelcardAmount;
        }

        public void setFuelcardAmount(String fuelcardAmount) {
            this.fuelcardAmount = fuelcardAmount;
        }
    }

    public static class FuelCardBListBean {
        /**
         * Ids and day counts are int, so a value that was never set reads 0 rather than null, and
         * a real 0 cannot be told apart from a missing one. A new instance gives getDays() == 0
         * but getFinancecardAmount() == null.
         */
        private int financecardId;
        private String financecardAmount;
        private String fuelcardAmount;
        /**
         * staleDatedDays and days are separate values; neither is derived from the other here.
         */
        private int staleDatedDays;
        private int days;
        private int fuelcardId;

        public int getFinancecardId() {
            return financecardId;
        }

        public void setFinancecardId(int financecardId) {
            this.financecardId = financecardId;
        }

        public String getFinancecardAmount() {
            return financecardAmount;
        }

        public void setFinancecardAmount(String financecardAmount) {
            this.financecardAmount = financecardAmount;
        }

        public String getFuelcardAmount() {
            return fuelcardAmount;
        }

        public void setFuelcardAmount(String fuelcardAmount) {
            this.fuelcardAmount = fuelcardAmount;
        }

        public int getStaleDatedDays() {
            return staleDatedDays;
        }

        public void setStaleDatedDays(int staleDatedDays) {
            this.staleDatedDays = staleDatedDays;
        }

        public int getDays() {
            return days;
        }

        public void setDays(int days) {
            this.days = days;
        }

        public int getFuelcardId() {
            return fuelcardId;
        }

        public void setFuelcardId(int fuelcardId) {
            this.fuelcardId = fuelcardId;
        }
    }
}
