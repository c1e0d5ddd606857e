/*
 * Carries one boolean exchange result, which stays false unless setExchangeResult(true) is called.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class CodeExchangeResp {

    private boolean exchangeResult;

    public boolean isExchangeResult() {
        return exchangeResult;
    }

    public void setExchangeResult(boolean exchangeResult) {
        this.exchangeResult = exchangeResult;
    }
}
