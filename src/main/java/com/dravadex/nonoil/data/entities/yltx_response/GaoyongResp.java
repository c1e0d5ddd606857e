/*
 * Wraps one string; the only constructor takes it, so no no-argument construction is possible.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class GaoyongResp {

    private String qqq;

    public GaoyongResp(String qqq) {
        this.qqq = qqq;
    }

    public String getQqq() {
        return qqq;
    }

    public void setQqq(String qqq) {
        this.qqq = qqq;
    }
}
