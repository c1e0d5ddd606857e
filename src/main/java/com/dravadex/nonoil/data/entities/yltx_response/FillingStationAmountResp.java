/*
 * Holds one int total, which reads 0 until setTotal is called.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class FillingStationAmountResp {

    private int total;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
