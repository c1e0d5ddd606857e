/*
 * The status travels as a plain string that is null until setWhat is called.
 */
package com.dravadex.nonoil.beans;

/**
 * Posted on RxBus to have the fuel card list of one status (what) reload.
 */
public class RxFuelCardRefreshEntity {
    private String what;

    public String getWhat() {
        return what;
    }

    public void setWhat(String what) {
        this.what = what;
    }
}
