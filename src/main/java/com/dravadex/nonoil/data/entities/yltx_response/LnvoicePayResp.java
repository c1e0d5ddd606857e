/*
 * Carries payment parameters as fourteen String fields, each exposed through a plain getter and
 * setter that store and return the value unchanged. Gson's SerializedName maps the JSON key "data"
 * onto dataX. Under Gson's default naming, every other field uses its own name as its key, so
 * renaming one changes which key it reads. All fields start as null and stay null for any key
 * absent from the input.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

import com.google.gson.annotations.SerializedName;

public class LnvoicePayResp {

    /**
     * No field is required, and the class ties no field to another, so a reader must null-check
     * each value it uses.
     */
    private String aliPayStr;
    private String appid;
    private String charset;
    /**
     * Pay request data; its JSON key is "data".
     */
    @SerializedName("data")
    private String dataX;
    private String extend;
    private String noncestr;
    private String orderId;
    private String partnerid;
    private String prepayid;
    private String quickIndexUrl;
    /**
     * sign and signType are held as opaque text, and no signature is computed or checked in this
     * class.
     */
    private String sign;
    private String signType;
    /**
     * timestamp is kept as a String, so its digits or format pass through untouched with no
     * numeric conversion.
     */
    private String timestamp;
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

    public String getDataX() {
        return dataX;
    }

    public void setDataX(String dataX) {
        this.dataX = dataX;
    }

    public String getExtend() {
        return extend;
    }

    public void setExtend(String extend) {
        this.extend = extend;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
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
