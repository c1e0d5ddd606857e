/*
 * Keeps every value, including the count, total and price, as a string exactly as the page sent
 * it; nothing here parses or checks them.
 */
package com.dravadex.nonoil.beans;

/**
 * A page's fuel card or finance card payment bridge call: the card row, how many, the total, and
 * the fuel grade and its price.
 */
public class JsXuYouBean {
    private String rowId;
    private String count;
    private String totalMoney;
    private String oilNum;
    private String oilPrice;

    public String getRowId() {
        return rowId;
    }

    public String getCount() {
        return count;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public String getOilNum() {
        return oilNum;
    }

    public String getOilPrice() {
        return oilPrice;
    }
}
