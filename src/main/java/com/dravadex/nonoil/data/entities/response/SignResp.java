/*
 * Pairs a points value with a sign-in day count, both held as strings and printed together by
 * toString.
 */
package com.dravadex.nonoil.data.entities.response;

/**签到天数,积分数
 */
public class SignResp {

    private String points;
    private String signDays;

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public String getSignDays() {
        return signDays;
    }

    public void setSignDays(String signDays) {
        this.signDays = signDays;
    }

    /**
     * Quotes each value, so a null field prints as points='null' rather than being skipped.
     */
    @Override
    public String toString() {
        return "SignResp{" +
                "points='" + points + '\'' +
                ", signDays='" + signDays + '\'' +
                '}';
    }
}
