/*
 * A mutable holder with a getter and setter for each field; an unset status is 0 and an unset msg
 * is null.
 */
package com.dravadex.nonoil.beans;

/**
 * The answer to a page's "share" bridge call, sent back as JSON: a status and a message.
 */
public class ShareCallbackEntity {
    private int status;
    private String msg;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
