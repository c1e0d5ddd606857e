/*
 * Holds five String values, each with a plain getter and setter that store and return it
 * unchanged; all start as null.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class NewMineRechargeCardResponse {

    private String byffmoney;
    /**
     * data is stored as a single String, and nothing parses its content.
     */
    private String data;
    private String money;
    private String moneyyue;
    /**
     * year is text rather than a number, and it is never parsed here.
     */
    private String year;

    public String getByffmoney() {
        return byffmoney;
    }

    public void setByffmoney(String byffmoney) {
        this.byffmoney = byffmoney;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getMoneyyue() {
        return moneyyue;
    }

    public void setMoneyyue(String moneyyue) {
        this.moneyyue = moneyyue;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
