/*
 * Groups a scan-code response, a payment-type list response and a cash-number response into one
 * object so they can be passed around together. Each getter returns whatever the matching setter
 * last stored.
 */
package com.dravadex.nonoil.beans;

import com.dravadex.nonoil.data.entities.yltx_response.CashNumResp;
import com.dravadex.nonoil.data.entities.yltx_response.PayTypeListResp;
import com.dravadex.nonoil.data.entities.yltx_response.ScannCodeResp;

/**
 * 扫码付款实体类
 */
public class ScannBarCodeEntity {

    /**
     * These fields are package-private, so other classes in this package can read or replace them
     * without the accessors; each is null until assigned.
     */
    ScannCodeResp scannCodeResp;
    PayTypeListResp payTypeListResp;
    CashNumResp cashNumResp;

    public ScannCodeResp getScannCodeResp() {
        return scannCodeResp;
    }

    public void setScannCodeResp(ScannCodeResp scannCodeResp) {
        this.scannCodeResp = scannCodeResp;
    }

    public PayTypeListResp getPayTypeListResp() {
        return payTypeListResp;
    }

    public void setPayTypeListResp(PayTypeListResp payTypeListResp) {
        this.payTypeListResp = payTypeListResp;
    }

    public CashNumResp getCashNumResp() {
        return cashNumResp;
    }

    public void setCashNumResp(CashNumResp cashNumResp) {
        this.cashNumResp = cashNumResp;
    }
}
