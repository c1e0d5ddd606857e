/*
 * The code is carried as a plain string in what, and it stays null until setWhat sets it.
 */
package com.dravadex.nonoil.beans;

/**
 * Posted on RxBus with the code WeChat sign-in returned.
 */
public class RxWxAutoEntity {
    private String what;

    public String getWhat() {
        return what;
    }

    public void setWhat(String what) {
        this.what = what;
    }
}
