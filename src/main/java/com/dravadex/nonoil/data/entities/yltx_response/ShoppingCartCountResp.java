/*
 * Holds a boolean result and an integer stockNum; both are primitives, so an object that was never
 * populated reads false and 0.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class ShoppingCartCountResp {

    private boolean result;

    private int stockNum;

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public int getStockNum() {
        return stockNum;
    }

    public void setStockNum(int stockNum) {
        this.stockNum = stockNum;
    }
}
