/*
 * Event holding an int result code that reads -1 until setWhat stores one; two static fields give
 * the cancel and success codes.
 */
package com.dravadex.nonoil.beans;

public class SandPayResultEvent {

    public static int sand_cancel_pay = -1001;
    public static int sand_success_pay = 1001;

    private int what = -1;


    public int getWhat() {

        return what;
    }

    public void setWhat(int what) {

        this.what = what;
    }
    public void setWhat() {

    }
}
