/*
 * Four double values with plain accessors; no method checks that minTxAmt is at most maxTxAmt or
 * that values are non-negative, so callers enforce any such limit.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class TxParamsBean {
    private double minTxAmt;
    private double maxTxAmt;
    /**
     * A count held as a double; casting (int) 2.9 yields 2, so round before converting.
     */
    private double maxTxTimes;
    private double usableBalance;

    public double getMinTxAmt() {
        return minTxAmt;
    }

    public void setMinTxAmt(double minTxAmt) {
        this.minTxAmt = minTxAmt;
    }

    public double getMaxTxAmt() {
        return maxTxAmt;
    }

    public void setMaxTxAmt(double maxTxAmt) {
        this.maxTxAmt = maxTxAmt;
    }

    public double getMaxTxTimes() {
        return maxTxTimes;
    }

    public void setMaxTxTimes(double maxTxTimes) {
        this.maxTxTimes = maxTxTimes;
    }

    public double getUsableBalance() {
        return usableBalance;
    }

    public void setUsableBalance(double usableBalance) {
        this.usableBalance = usableBalance;
    }
}
