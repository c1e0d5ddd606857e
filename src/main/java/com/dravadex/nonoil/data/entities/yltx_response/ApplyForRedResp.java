/*
 * Holds seven response values: six Strings for distance, the quota limits and the balance, plus
 * cash as a double. Nothing here converts or compares them, so unset Strings read as null and
 * unset cash reads as 0.0.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class ApplyForRedResp {

    private String distance;
    private String singleLimitQuota;
    private String dailyApplicationQuota;
    private String dayLimitQuota;
    private String monthLimitQuota;
    private String balanceAmount;
    /**
     * cash is the only numeric field. Comparing it with a quota such as "500" needs
     * Double.parseDouble first, which gives 500.0 to set against, say, cash 120.0; comparing a
     * double directly with a String does not compile.
     */
    private double cash;

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getSingleLimitQuota() {
        return singleLimitQuota;
    }

    public void setSingleLimitQuota(String singleLimitQuota) {
        this.singleLimitQuota = singleLimitQuota;
    }

    public String getDailyApplicationQuota() {
        return dailyApplicationQuota;
    }

    public void setDailyApplicationQuota(String dailyApplicationQuota) {
        this.dailyApplicationQuota = dailyApplicationQuota;
    }

    public String getDayLimitQuota() {
        return dayLimitQuota;
    }

    public void setDayLimitQuota(String dayLimitQuota) {
        this.dayLimitQuota = dayLimitQuota;
    }

    public String getMonthLimitQuota() {
        return monthLimitQuota;
    }

    public void setMonthLimitQuota(String monthLimitQuota) {
        this.monthLimitQuota = monthLimitQuota;
    }

    public String getBalanceAmount() {
        return balanceAmount;
    }

    public void setBalanceAmount(String balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    public double getCash() {
        return cash;
    }

    public void setCash(double cash) {
        this.cash = cash;
    }
}
