/*
 * Carries one int code in what; getWhat returns zero before any setWhat call.
 */
package com.dravadex.nonoil.beans;

public class RxShopCartPrdsRefreshEvent {
    private int what;

    public int getWhat() {
        return what;
    }

    public void setWhat(int what) {
        this.what = what;
    }
}
