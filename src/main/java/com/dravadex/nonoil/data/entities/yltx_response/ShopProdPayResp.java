/*
 * Holds fourteen string values returned for a product payment, such as aliPayStr, appid, nonceStr,
 * prepayid, sign, signType, timestamp and voucherCode, each behind a plain getter and setter. The
 * type does no signing or checking itself. Callers read whichever fields they need, and any field
 * not set stays null.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class ShopProdPayResp {
    private String aliPayStr;
    private String appid;
    private String charset;
    private String data;
    private String extend;
    private String nonceStr;
    private String partner;
    private String prepayid;
    private String quickIndexUrl;
    private String rowId;
    /**
     * sign, signType, nonceStr and timestamp are separate strings with no link enforced here, so
     * they stay consistent only if all are set from the same source.
     */
    private String sign;
    private String signType;
    /**
     * A string, not a number, so any comparison or arithmetic on it needs parsing by the caller.
     */
    private String timestamp;
    /**
     * The same field name appears in StationAddressResp, which holds only this value.
     */
    private String voucherCode;

    public String getAliPayStr() {
        return aliPayStr;
    }

    public void setAliPayStr(String aliPayStr) {
        this.aliPayStr = aliPayStr;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getCharset() {
        return charset;
    }

    public void setCharset(String charset) {
        this.charset = charset;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getExtend() {
        return extend;
    }

    public void setExtend(String extend) {
        this.extend = extend;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public String getPartner() {
        return partner;
    }

    public void setPartner(String partner) {
        this.partner = partner;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }

    public String getQuickIndexUrl() {
        return quickIndexUrl;
    }

    public void setQuickIndexUrl(String quickIndexUrl) {
        this.quickIndexUrl = quickIndexUrl;
    }

    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getSignType() {
        return signType;
    }

    public void setSignType(String signType) {
        this.signType = signType;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getVoucherCode() {
        return voucherCode;
    }

    public void setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
    }
}
