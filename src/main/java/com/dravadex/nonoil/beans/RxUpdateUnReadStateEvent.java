/*
 * Event holding an int what value, zero unless setWhat stores another.
 */
package com.dravadex.nonoil.beans;

public class RxUpdateUnReadStateEvent {
    private int what;

    public int getWhat() {
        return what;
    }

    public void setWhat(int what) {
        this.what = what;
    }
}
