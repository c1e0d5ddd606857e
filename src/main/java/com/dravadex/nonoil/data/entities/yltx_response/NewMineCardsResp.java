/*
 * Groups two card summaries, FuelCardABean and FuelCardBBean, with three point and amount totals,
 * each held in a plain field with a getter and setter. The two nested beans share amount and count
 * but differ in their date field: nextReleaseDate on one and returnDate on the other. Code that
 * reads both cards therefore cannot treat them as one type. Either nested bean is null until set,
 * so callers must check it before reading its fields.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class NewMineCardsResp {

    private FuelCardABean fuelCardA;
    private FuelCardBBean fuelCardB;
    private String holdPoint;
    private String userPointLastMonth;
    /**
     * userReleaseAmount stays text, and it is never summed with the card amounts here.
     */
    private String userReleaseAmount;

    public FuelCardABean getFuelCardA() {
        return fuelCardA;
    }

    public void setFuelCardA(FuelCardABean fuelCardA) {
        this.fuelCardA = fuelCardA;
    }

    public FuelCardBBean getFuelCardB() {
        return fuelCardB;
    }

    public void setFuelCardB(FuelCardBBean fuelCardB) {
        this.fuelCardB = fuelCardB;
    }

    public String getHoldPoint() {
        return holdPoint;
    }

    public void setHoldPoint(String holdPoint) {
        this.holdPoint = holdPoint;
    }

    public String getUserPointLastMonth() {
        return userPointLastMonth;
    }

    public void setUserPointLastMonth(String userPointLastMonth) {
        this.userPointLastMonth = userPointLastMonth;
    }

    public String getUserReleaseAmount() {
        return userReleaseAmount;
    }

    public void setUserReleaseAmount(String userReleaseAmount) {
        this.userReleaseAmount = userReleaseAmount;
    }

    public static class FuelCardABean {

        private String amount;
        /**
         * count is an int and reads 0 when never set, while amount stays text and reads null.
         */
        private int count;
        private String nextReleaseDate;

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getNextReleaseDate() {
            return nextReleaseDate;
        }

        public void setNextReleaseDate(String nextReleaseDate) {
            this.nextReleaseDate = nextReleaseDate;
        }
    }

    public static class FuelCardBBean {

        private String amount;
        private int count;
        /**
         * returnDate takes the place that nextReleaseDate holds in FuelCardABean; both stay raw
         * text.
         */
        private String returnDate;

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getReturnDate() {
            return returnDate;
        }

        public void setReturnDate(String returnDate) {
            this.returnDate = returnDate;
        }
    }
}
