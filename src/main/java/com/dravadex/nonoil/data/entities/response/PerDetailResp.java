/*
 * Holds the details of one held product: its name, its start, end and due dates, its total and
 * previous-day profit, the amount held and a date status, all as Strings with accessors.
 */
package com.dravadex.nonoil.data.entities.response;

/**
 {
 "endDate": "2019-12-31",//终止日期
 "yesterdayProfit": "30652214",//昨日收益
 "arriveDate": "2019-01-02",//到期日期
 "prdName": "测试产品",//产品名称
 "totalProfit": "1168096889",//总收益
 "dateStrtus": "1",//逾期状态 1永久 2逾期 3短期
 "startDate": "2017-08-01",//开始日期
 "trsAmount": "20007222873323"//持有份额
 }
 */
public class PerDetailResp  {

    /**
     * All the fields are Strings, so a figure such as the sample 20007222873323, which is beyond
     * the int range, and a date such as 2019-12-31 are kept as sent and must be parsed by callers.
     */
    private String arriveDate;
    private String endDate;
    private String prdName;
    private String startDate;
    private String totalProfit;
    private String trsAmount;
    private String yesterdayProfit;
    private String dateStrtus;

    public String getDateStrtus() {
        return dateStrtus;
    }

    public void setDateStrtus(String dateStrtus) {
        this.dateStrtus = dateStrtus;
    }

    /**
     * Sets seven fields in the order shown. dateStrtus is not a parameter and stays null until
     * setDateStrtus is called, and because every argument is a String, a swapped pair still
     * compiles.
     */
    public PerDetailResp(String arriveDate, String endDate, String prdName, String startDate, String totalProfit, String trsAmount, String yesterdayProfit) {
        this.arriveDate = arriveDate;
        this.endDate = endDate;
        this.prdName = prdName;
        this.startDate = startDate;
        this.totalProfit = totalProfit;
        this.trsAmount = trsAmount;
        this.yesterdayProfit = yesterdayProfit;
    }

    /**
     * Leaves all eight fields null.
     */
    public PerDetailResp() {
    }

    public String getArriveDate() {
        return arriveDate;
    }

    public void setArriveDate(String arriveDate) {
        this.arriveDate = arriveDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getPrdName() {
        return prdName;
    }

    public void setPrdName(String prdName) {
        this.prdName = prdName;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getTotalProfit() {
        return totalProfit;
    }

    public void setTotalProfit(String totalProfit) {
        this.totalProfit = totalProfit;
    }

    public String getTrsAmount() {
        return trsAmount;
    }

    public void setTrsAmount(String trsAmount) {
        this.trsAmount = trsAmount;
    }

    public String getYesterdayProfit() {
        return yesterdayProfit;
    }

    public void setYesterdayProfit(String yesterdayProfit) {
        this.yesterdayProfit = yesterdayProfit;
    }
}
