/*
 * Adds one free-form extra string to ShopCarInfo's station and oil fields.
 */
package com.dravadex.nonoil.modules.addoil.shopcar_test;

public class ShopCarExtraItem extends ShopCarInfo {

    private String extra;

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
