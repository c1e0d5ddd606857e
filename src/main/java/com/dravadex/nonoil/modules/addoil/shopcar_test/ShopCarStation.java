/*
 * Holds a station's name, phone and address as strings with plain getters and setters; all start
 * null.
 */
package com.dravadex.nonoil.modules.addoil.shopcar_test;

public class ShopCarStation {

    private String name;

    private String phone;

    private String address;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
