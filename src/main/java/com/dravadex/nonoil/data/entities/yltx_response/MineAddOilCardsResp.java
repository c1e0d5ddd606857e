/*
 * Describes one fuel card entry as plain fields, each with a getter and setter and no logic
 * between them. Most values are strings kept as given. The two exceptions are balanceAmount, a
 * double, and isDay, a boolean, which read 0.0 and false until set.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

@SuppressWarnings("all")
public class MineAddOilCardsResp {

    /**
     * 到期时间
     */
    private String overdueDate;
    /**
     * 原发放周期
     */
    private String overdueYear;

    private String photo;
    /**
     * 充值金额来源：1充值中心充值，2加油发放
     */
    private String source;
    /**
     * 当前卡内余额
     */
    private double balanceAmount;
    /**
     * 显示发放日期
     */
    private String showDate;
    /**
     * 下次发放时间
     */
    private String nextReleaseDate;
    /**
     * true显示剩余天数，false显示发放时间
     */
    private boolean isDay;
    /**
     * 每笔记录id，红点接口使用
     */
    private String rowId;
    /**
     * 金额发放单位
     */
    private String releaseAmount;
    /**
     * 加油卡枚举 卡类型0:无卡， 1:邮乐卡， 2:壳牌卡， 3:万金卡
     */
    private String sourceCode;
    /**
     * 加油卡名称
     */
    private String fuelcardName;

    public String getOverdueDate() {
        return overdueDate;
    }

    public void setOverdueDate(String overdueDate) {
        this.overdueDate = overdueDate;
    }

    public String getOverdueYear() {
        return overdueYear;
    }

    public void setOverdueYear(String overdueYear) {
        this.overdueYear = overdueYear;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * Being a primitive double, the balance can never be null and reads 0.0 when never set, which
     * looks the same as a balance that really is zero.
     */
    public double getBalanceAmount() {
        return balanceAmount;
    }

    public void setBalanceAmount(double balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    public String getShowDate() {
        return showDate;
    }

    public void setShowDate(String showDate) {
        this.showDate = showDate;
    }

    public String getNextReleaseDate() {
        return nextReleaseDate;
    }

    public void setNextReleaseDate(String nextReleaseDate) {
        this.nextReleaseDate = nextReleaseDate;
    }

    /**
     * The accessor pair for the isDay field is named isIsDay and setIsDay. The primitive reads
     * false when never set, so an unset flag selects the same branch as an explicit false.
     */
    public boolean isIsDay() {
        return isDay;
    }

    public void setIsDay(boolean isDay) {
        this.isDay = isDay;
    }

    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    public String getReleaseAmount() {
        return releaseAmount;
    }

    public void setReleaseAmount(String releaseAmount) {
        this.releaseAmount = releaseAmount;
    }

    /**
     * sourceCode is a String, so codes compare as text: "1" and "01" are unequal even though they
     * share a number.
     */
    public String getSourceCode() {
        return sourceCode;
    }

    public void setSourceCode(String sourceCode) {
        this.sourceCode = sourceCode;
    }

    public String getFuelcardName() {
        return fuelcardName;
    }

    public void setFuelcardName(String fuelcardName) {
        this.fuelcardName = fuelcardName;
    }

    /**
     * These accessors come before the dayDisparity field, which is declared at the end of the
     * class. Java lets instance methods use a field declared later in the body.
     */
    public String getDayDisparity() {
        return dayDisparity;
    }

    public void setDayDisparity(String dayDisparity) {
        this.dayDisparity = dayDisparity;
    }

    /**
     * This is null until setDayDisparity runs, like the other string fields.
     */
    private String dayDisparity;
}
