/*
 * Event with one int what field; instances that were never set report zero.
 */
package com.dravadex.nonoil.beans;

public class RxShopCartCountRefreshEvent {
    private int what;

    public int getWhat() {
        return what;
    }

    public void setWhat(int what) {
        this.what = what;
    }
}
