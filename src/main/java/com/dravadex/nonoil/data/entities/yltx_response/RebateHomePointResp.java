/*
 * Wraps a single qqq string, set through the only constructor and replaceable later by setQqq.
 * There is no no-argument constructor.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class RebateHomePointResp {
    private String qqq;

    public RebateHomePointResp(String qqq) {
        this.qqq = qqq;
    }

    public String getQqq() {
        return qqq;
    }

    public void setQqq(String qqq) {
        this.qqq = qqq;
    }
}
