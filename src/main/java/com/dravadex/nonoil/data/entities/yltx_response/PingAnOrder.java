/*
 * Holds a single voucherCode string that reads null until setVoucherCode is called, with nothing
 * else stored or checked.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class PingAnOrder {
    private String voucherCode;

    public String getVoucherCode() {
        return voucherCode;
    }

    public void setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
    }
}
