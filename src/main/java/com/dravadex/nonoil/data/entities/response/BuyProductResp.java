/*
 * Holds the two String values returned after buying a product; nothing is parsed, so totalAsserts
 * keeps the response's own number text.
 */
package com.dravadex.nonoil.data.entities.response;

/**
 * 购买产品响应实体类
 *
 */

public class BuyProductResp {

    /**
     * totalAsserts : 总资产
     * trsId : 交易流水号
     */

    private String totalAsserts;
    private String trsId;

    public String getTotalAsserts() {
        return totalAsserts;
    }

    public void setTotalAsserts(String totalAsserts) {
        this.totalAsserts = totalAsserts;
    }

    public String getTrsId() {
        return trsId;
    }

    public void setTrsId(String trsId) {
        this.trsId = trsId;
    }
}
