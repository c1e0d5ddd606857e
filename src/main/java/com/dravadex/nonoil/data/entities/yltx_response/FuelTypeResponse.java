/*
 * Holds one code and value pair as plain get and set state; nothing checks or converts either
 * string, and each reads null until set.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class FuelTypeResponse {

    private String code;
    private String value;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
