/*
 * Subscribers compare what with wechat_success_pay; a new event reads 0 until setWhat is called.
 */
package com.dravadex.nonoil.beans;

/**
 * Posted on RxBus with the outcome of a WeChat payment; 0 (the default) is not success.
 */
public class WeChatPayResultEvent {
    public static final int wechat_success_pay = 1;

    private int what;

    public int getWhat() {
        return what;
    }

    public void setWhat(int what) {
        this.what = what;
    }
}
