/*
 * Holds a single text value, rechargeStr, which is null until its setter runs.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class FullDesResp {

    private String rechargeStr;

    public String getRechargeStr() {
        return rechargeStr;
    }

    public void setRechargeStr(String rechargeStr) {
        this.rechargeStr = rechargeStr;
    }
}
