/*
 * Carries one int code in what, which is zero unless setWhat is called.
 */
package com.dravadex.nonoil.beans;

public class ToGuideBus {
    private int what;

    public int getWhat() {
        return what;
    }

    public void setWhat(int what) {
        this.what = what;
    }
}
