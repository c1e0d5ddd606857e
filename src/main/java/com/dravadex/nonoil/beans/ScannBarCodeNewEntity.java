/*
 * Single-field holder for a scan-code response only, which is null until setScannCodeResp stores
 * one.
 */
package com.dravadex.nonoil.beans;

import com.dravadex.nonoil.data.entities.yltx_response.ScannCodeResp;

/**
 * 扫码付款实体类
 */
public class ScannBarCodeNewEntity {

    ScannCodeResp scannCodeResp;

    public ScannCodeResp getScannCodeResp() {
        return scannCodeResp;
    }

    public void setScannCodeResp(ScannCodeResp scannCodeResp) {
        this.scannCodeResp = scannCodeResp;
    }


}
