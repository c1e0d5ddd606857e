/*
 * Pairs a message string with a boolean outcome flag.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class AredenvelopeResp {

    private String msg;
    /**
     * true when the red envelope was granted; msg then carries no error.
     */
    private boolean status;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Named getStatus rather than isStatus. A flag that was never set reads false.
     */
    public boolean getStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
