/*
 * Holds one integer product id, which is 0 until setprodId is called.
 */
package com.dravadex.nonoil.beans;

public class GoodsBean {
    private int prodId;

    public void setprodId(int prodId) {
        this.prodId=prodId;
    }

    public int getprodId() {
        return prodId;
    }
}
