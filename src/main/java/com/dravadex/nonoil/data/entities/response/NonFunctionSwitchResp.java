/*
 * Holds a boolean result and a message String with plain accessors.
 */
package com.dravadex.nonoil.data.entities.response;

public class NonFunctionSwitchResp {
    private String msg;
    /**
     * Defaults to false when never set, so a missing result reads as off.
     */
    private boolean result;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean getResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }
}
