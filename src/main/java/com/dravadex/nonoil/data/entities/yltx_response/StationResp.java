/*
 * Carries a single msg string, which stays null until setMsg is called.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class StationResp {
    private String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
