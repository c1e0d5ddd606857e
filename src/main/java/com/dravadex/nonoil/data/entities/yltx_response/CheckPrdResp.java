/*
 * Carries a single status string, which is null until setStatus is called.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class CheckPrdResp {

    String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
