package com.dravadex.nonoil.data.entities.yltx_response;

public class FillingStationAmountResp {

    private String total;

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
