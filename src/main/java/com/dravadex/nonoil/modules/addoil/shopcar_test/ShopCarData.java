/*
 * Groups one ShopCarStation with its list of ShopCarGoods and a selected flag, as a plain mutable
 * holder.
 */
package com.dravadex.nonoil.modules.addoil.shopcar_test;

import java.util.ArrayList;

public class ShopCarData {

    private ShopCarStation station;

    /**
     * Null until setGoodsList is called.
     */
    private ArrayList<ShopCarGoods> goodsList;

    /**
     * Defaults to false.
     */
    private boolean selected;

    public ShopCarStation getStation() {
        return station;
    }

    public void setStation(ShopCarStation station) {
        this.station = station;
    }

    /**
     * Returns the stored list itself, so changes made through it change this object.
     */
    public ArrayList<ShopCarGoods> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(ArrayList<ShopCarGoods> goodsList) {
        this.goodsList = goodsList;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
