/*
 * An event that carries one int, what, which is 0 until setWhat is called.
 */
package com.dravadex.nonoil.beans;

public class RxAddressRefreshEvent {
    private int what;

    public int getWhat() {
        return what;
    }

    public void setWhat(int what) {
        this.what=what;
    }
}
