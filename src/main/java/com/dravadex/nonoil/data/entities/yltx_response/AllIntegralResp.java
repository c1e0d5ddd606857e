/*
 * Holds one String value behind a getter and setter, with no parsing or validation.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class AllIntegralResp {

    private String validPoints; //可用积分

    public String getValidPoints() {
        return validPoints;
    }

    public void setValidPoints(String validPoints) {
        this.validPoints = validPoints;
    }
}
