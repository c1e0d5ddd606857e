/*
 * Mutable holder for a station's name and address, with a price, a discount, an amount and a total
 * held as doubles. Nothing here computes one value from another, so callers must keep them
 * consistent.
 */
package com.dravadex.nonoil.modules.addoil.fragment;

public class OilPrice {

    /**
     * The fields are package-private, so classes in this package can write them directly and
     * bypass the setters.
     */
    String name;
    String address;
    double price;
    double discount;
    double amount;
    double total;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    /**
     * This constructor leaves amount and total at 0.0 until their setters are called.
     */
    public OilPrice(String name, String address, double price, double discount) {
        this.name = name;
        this.address = address;
        this.price = price;
        this.discount = discount;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    /**
     * Sets all six fields at once; total is taken as given, not derived from price, discount or
     * amount.
     */
    public OilPrice(String name, String address, double price, double discount, double amount, double total) {
        this.name = name;
        this.address = address;
        this.price = price;
        this.discount = discount;
        this.amount = amount;
        this.total = total;
    }
}
