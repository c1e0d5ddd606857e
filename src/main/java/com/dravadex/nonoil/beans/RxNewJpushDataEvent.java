/*
 * Event object holding one int code in what, zero until set.
 */
package com.dravadex.nonoil.beans;

public class RxNewJpushDataEvent {
    private int what;

    public int getWhat() {
        return what;
    }

    public void setWhat(int what) {
        this.what = what;
    }
}
