/*
 * Carries a single redeem status string for a response; no values or checks are defined here.
 */
package com.dravadex.nonoil.data.entities.response;

public class RedeemResp {

    private String redeemStatus;

    public String getRedeemStatus() {
        return redeemStatus;
    }

    public void setRedeemStatus(String redeemStatus) {
        this.redeemStatus = redeemStatus;
    }
}
