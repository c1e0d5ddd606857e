package com.dravadex.nonoil.data.entities.yltx_response;

public class CheckDataResp {

    private String totalAmount;

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }
}
