/*
 * Holds one transaction as four Strings: amount, product name, time and type.
 */
package com.dravadex.nonoil.data.entities.response;

public class TransactionResp {
    /**
     * The amount is kept as a String, so a caller must parse it before any arithmetic, and a blank
     * value would fail at that point.
     */
    private String buyamount;
    private String prdName;
    private String txnTime;
    private String txnType;

    public String getBuyamount() {
        return buyamount;
    }

    public void setBuyamount(String buyamount) {
        this.buyamount = buyamount;
    }

    public String getPrdName() {
        return prdName;
    }

    public void setPrdName(String prdName) {
        this.prdName = prdName;
    }

    public String getTxnTime() {
        return txnTime;
    }

    public void setTxnTime(String txnTime) {
        this.txnTime = txnTime;
    }

    public String getTxnType() {
        return txnType;
    }

    public void setTxnType(String txnType) {
        this.txnType = txnType;
    }
}
