/*
 * Holds station name and code, oil number and type, and price, discount and pay amount for one
 * entry. Every field is a string and starts null.
 */
package com.dravadex.nonoil.modules.addoil.shopcar_test;

public class ShopCarInfo {

    private String stationName;

    private String stationCode;

    private String oilNo;

    private String oilType;

    /**
     * Price, discount and pay amount are kept as strings, the form CustomResolver's methods take
     * and return. The setters do not check that the text parses as a number.
     */
    private String price;

    private String discount;

    private String payAmount;

    public String getOilType() {
        return oilType;
    }

    public void setOilType(String oilType) {
        this.oilType = oilType;
    }

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public String getStationCode() {
        return stationCode;
    }

    public void setStationCode(String stationCode) {
        this.stationCode = stationCode;
    }

    public String getOilNo() {
        return oilNo;
    }

    public void setOilNo(String oilNo) {
        this.oilNo = oilNo;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }
}
