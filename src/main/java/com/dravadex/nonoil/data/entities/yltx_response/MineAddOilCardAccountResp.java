/*
 * Carries two amounts, a total and a released one, both stored as strings exactly as set. Any
 * arithmetic or comparison on them needs parsing first.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

@SuppressWarnings("all")
public class MineAddOilCardAccountResp {

    private String userTotalAmount;
    private String userReleaseAmount;

    public String getUserTotalAmount() {
        return userTotalAmount;
    }

    public void setUserTotalAmount(String userTotalAmount) {
        this.userTotalAmount = userTotalAmount;
    }

    public String getUserReleaseAmount() {
        return userReleaseAmount;
    }

    public void setUserReleaseAmount(String userReleaseAmount) {
        this.userReleaseAmount = userReleaseAmount;
    }
}
