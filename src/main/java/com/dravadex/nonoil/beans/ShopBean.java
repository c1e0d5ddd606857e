/*
 * Holds one int store id, which stays zero until setstoreId runs.
 */
package com.dravadex.nonoil.beans;

public class ShopBean {
  private int storeId;

    public int getstoreId() {
        return storeId;
    }

    public void setstoreId(int storeId) {
        this.storeId = storeId;
    }
}
