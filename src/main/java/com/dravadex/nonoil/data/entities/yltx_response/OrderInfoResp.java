/*
 * Carries rebate and allowance statistics as plain fields with getter and setter pairs and no
 * logic of its own. Amounts are doubles and order counts are ints, grouped by period and split
 * into own and invite groups, with four period totals declared last; the two allowance figures are
 * the only Strings. Nothing here links one field to another, so each value is exactly what the
 * last setter call stored.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

/**
 * 返现订单数量统计
 */

public class OrderInfoResp {

    //累计返现金额
    private double cumRebate;
    //累计估算总补贴
    private String grandTotalAllowance;
    //待释放补贴
    private String toBeReleasedAllowance;


    //累计预估返现
    private double predictRebate;
    //累计待返现预估返现
    private double toPredictRebate;
    //累计待返现预估订单数
    private int toPredictNum;
    //昨日已返现预估返现
    private double yesPredictRebate;
    //昨日已返现预估订单数
    private int yesPredictNum;
    //本月已返现预估返现
    private double thisMonthPredictRebate;
    //本月已返现预估订单数
    private int thisMonthPredictNum;
    //上月已返现预估返现
    private double lastMonthPredictRebate;
    //上月已返现预估订单数
    private int lastMonthPredictNum;
    //    累计待返现预估邀请返现
    private double toInvitePredictRebate;
    //累计待返现预估邀请订单数
    private int toInvitePredictNum;
    //昨日已返现预估邀请返现
    private double yesInvitePredictRebate;
    //昨日已返现预估邀请订单数
    private int yesInvitePredictNum;
    //本月已返现预估邀请返现
    private double thisInviteMonthPredictRebate;
    //本月已返现预估邀请订单数
    private int thisInviteMonthPredictNum;
    //上月已返现预估邀请返现
    private double lastInviteMonthPredictRebate;
    //上月已返现预估邀请订单数
    private int lastInviteMonthPredictNum;

    //预估返现金额
    private double   totalToPredictRebate;
    /**
     * Like the other totals, this is not computed from the matching own and invite fields: if
     * yesPredictRebate is 2.0 and yesInvitePredictRebate is 1.0, this still reads 0.0 until
     * setTotalYesPredictRebate is called.
     */
    private double   totalYesPredictRebate;
    /**
     * Unset, it reads 0.0, so a zero here cannot be told apart from a total that was never filled
     * in.
     */
    private double      totalThisMonthPredictRebate;
    /**
     * Shares the double type of the other three totals; anything shown to a user needs rounding,
     * since for instance 0.1 + 0.2 as doubles gives 0.30000000000000004.
     */
    private double   totalLastMonthPredictRebate;

    /**
     * Returns the stored cumulative amount unchanged; this class never adds anything to it.
     */
    public double getCumRebate() {
        return cumRebate;
    }

    public void setCumRebate(double cumRebate) {
        this.cumRebate = cumRebate;
    }

    /**
     * Returns whatever setTotalToPredictRebate last stored, with no check against toPredictRebate
     * or toInvitePredictRebate.
     */
    public double getTotalToPredictRebate() {
        return totalToPredictRebate;
    }

    public void setTotalToPredictRebate(double totalToPredictRebate) {
        this.totalToPredictRebate = totalToPredictRebate;
    }

    public double getTotalYesPredictRebate() {
        return totalYesPredictRebate;
    }

    public void setTotalYesPredictRebate(double totalYesPredictRebate) {
        this.totalYesPredictRebate = totalYesPredictRebate;
    }

    public double getTotalThisMonthPredictRebate() {
        return totalThisMonthPredictRebate;
    }

    public void setTotalThisMonthPredictRebate(double totalThisMonthPredictRebate) {
        this.totalThisMonthPredictRebate = totalThisMonthPredictRebate;
    }

    public double getTotalLastMonthPredictRebate() {
        return totalLastMonthPredictRebate;
    }

    public void setTotalLastMonthPredictRebate(double totalLastMonthPredictRebate) {
        this.totalLastMonthPredictRebate = totalLastMonthPredictRebate;
    }

    /**
     * predictRebate stands on its own; it is not the sum of the period fields and no method keeps
     * them in step.
     */
    public double getPredictRebate() {
        return predictRebate;
    }

    public void setPredictRebate(double predictRebate) {
        this.predictRebate = predictRebate;
    }

    public double getToPredictRebate() {
        return toPredictRebate;
    }

    public void setToPredictRebate(double toPredictRebate) {
        this.toPredictRebate = toPredictRebate;
    }

    /**
     * Order counts come back as int and read 0 when unset, which a caller dividing an amount by
     * this count must guard against, as 5.0 / 0 gives Infinity.
     */
    public int getToPredictNum() {
        return toPredictNum;
    }

    public void setToPredictNum(int toPredictNum) {
        this.toPredictNum = toPredictNum;
    }

    public double getYesPredictRebate() {
        return yesPredictRebate;
    }

    public void setYesPredictRebate(double yesPredictRebate) {
        this.yesPredictRebate = yesPredictRebate;
    }

    public int getYesPredictNum() {
        return yesPredictNum;
    }

    public void setYesPredictNum(int yesPredictNum) {
        this.yesPredictNum = yesPredictNum;
    }

    public double getThisMonthPredictRebate() {
        return thisMonthPredictRebate;
    }

    public void setThisMonthPredictRebate(double thisMonthPredictRebate) {
        this.thisMonthPredictRebate = thisMonthPredictRebate;
    }

    public int getThisMonthPredictNum() {
        return thisMonthPredictNum;
    }

    public void setThisMonthPredictNum(int thisMonthPredictNum) {
        this.thisMonthPredictNum = thisMonthPredictNum;
    }

    public double getLastMonthPredictRebate() {
        return lastMonthPredictRebate;
    }

    public void setLastMonthPredictRebate(double lastMonthPredictRebate) {
        this.lastMonthPredictRebate = lastMonthPredictRebate;
    }

    public int getLastMonthPredictNum() {
        return lastMonthPredictNum;
    }

    public void setLastMonthPredictNum(int lastMonthPredictNum) {
        this.lastMonthPredictNum = lastMonthPredictNum;
    }

    public int getToInvitePredictNum() {
        return toInvitePredictNum;
    }

    public void setToInvitePredictNum(int toInvitePredictNum) {
        this.toInvitePredictNum = toInvitePredictNum;
    }

    /**
     * Invite amounts are held apart from the own-group amounts; combining them is left to the
     * caller, so toPredictRebate 3.5 and this at 1.5 make 5.0 only if the caller adds them.
     */
    public double getToInvitePredictRebate() {
        return toInvitePredictRebate;
    }

    public void setToInvitePredictRebate(double toInvitePredictRebate) {
        this.toInvitePredictRebate = toInvitePredictRebate;
    }

    public double getYesInvitePredictRebate() {
        return yesInvitePredictRebate;
    }

    public void setYesInvitePredictRebate(double yesInvitePredictRebate) {
        this.yesInvitePredictRebate = yesInvitePredictRebate;
    }

    public int getYesInvitePredictNum() {
        return yesInvitePredictNum;
    }

    public void setYesInvitePredictNum(int yesInvitePredictNum) {
        this.yesInvitePredictNum = yesInvitePredictNum;
    }

    public double getThisInviteMonthPredictRebate() {
        return thisInviteMonthPredictRebate;
    }

    public void setThisInviteMonthPredictRebate(double thisInviteMonthPredictRebate) {
        this.thisInviteMonthPredictRebate = thisInviteMonthPredictRebate;
    }

    public int getThisInviteMonthPredictNum() {
        return thisInviteMonthPredictNum;
    }

    public void setThisInviteMonthPredictNum(int thisInviteMonthPredictNum) {
        this.thisInviteMonthPredictNum = thisInviteMonthPredictNum;
    }

    public double getLastInviteMonthPredictRebate() {
        return lastInviteMonthPredictRebate;
    }

    public void setLastInviteMonthPredictRebate(double lastInviteMonthPredictRebate) {
        this.lastInviteMonthPredictRebate = lastInviteMonthPredictRebate;
    }

    public int getLastInviteMonthPredictNum() {
        return lastInviteMonthPredictNum;
    }

    public void setLastInviteMonthPredictNum(int lastInviteMonthPredictNum) {
        this.lastInviteMonthPredictNum = lastInviteMonthPredictNum;
    }

    /**
     * Unlike the double amounts, this allowance is a String and reads null when unset rather than
     * 0.0, so display code must handle null before formatting.
     */
    public String getGrandTotalAllowance() {
        return grandTotalAllowance;
    }

    public void setGrandTotalAllowance(String grandTotalAllowance) {
        this.grandTotalAllowance = grandTotalAllowance;
    }

    /**
     * Same String form as grandTotalAllowance; turning it into a number needs parsing, which
     * throws NumberFormatException for text that is not numeric.
     */
    public String getToBeReleasedAllowance() {
        return toBeReleasedAllowance;
    }

    public void setToBeReleasedAllowance(String toBeReleasedAllowance) {
        this.toBeReleasedAllowance = toBeReleasedAllowance;
    }
}
