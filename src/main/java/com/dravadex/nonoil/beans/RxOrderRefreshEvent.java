/*
 * Event object holding a single int what, which defaults to zero.
 */
package com.dravadex.nonoil.beans;

public class RxOrderRefreshEvent {
    private int what;

    public int getWhat() {
        return what;
    }

    public void setWhat(int what) {
        this.what = what;
    }
}
