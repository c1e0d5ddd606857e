/*
 * Holds two strings, qqq and bbb, set through either constructor or the setters.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class RebateInviteTestResp {
    private String bbb;
    private String qqq;

    /**
     * Leaves bbb null; use the two-argument form, whose order is qqq then bbb, or call setBbb to
     * fill it.
     */
    public RebateInviteTestResp(String qqq) {
        this.qqq = qqq;
    }

    public RebateInviteTestResp(String qqq, String bbb) {
        this.qqq = qqq;
        this.bbb = bbb;
    }

    public String getBbb() {
        return bbb;
    }

    public void setBbb(String bbb) {
        this.bbb = bbb;
    }

    public String getQqq() {
        return qqq;
    }

    public void setQqq(String qqq) {
        this.qqq = qqq;
    }
}
