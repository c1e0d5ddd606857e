/*
 * Wraps one qqq string that must be given to the only constructor and can later be replaced
 * through setQqq.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class RebateRuleTestResp {
    private String qqq;

    public RebateRuleTestResp(String qqq) {
        this.qqq = qqq;
    }

    public String getQqq() {
        return qqq;
    }

    public void setQqq(String qqq) {
        this.qqq = qqq;
    }
}
