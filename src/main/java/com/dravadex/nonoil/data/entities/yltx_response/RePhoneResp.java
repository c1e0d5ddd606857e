/*
 * Holds one phone string, stored and returned unchanged and null until set.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class RePhoneResp {
    private String phone;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
