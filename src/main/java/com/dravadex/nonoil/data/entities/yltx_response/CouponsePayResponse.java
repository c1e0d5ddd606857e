/*
 * Holds the parameters of a payment order: app and partner ids, a prepay id, a nonce, a timestamp
 * and a signature, plus payType, isfinish and a rowId. Every field is a String and is stored
 * unchanged.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class CouponsePayResponse {

    private String appid;
    /**
     * isfinish is a string, not a boolean; this class attaches no meaning to its values.
     */
    private String isfinish;
    private String noncestr;
    private String partnerid;
    private String payType;
    private String prepayid;
    private String rowId;
    /**
     * Kept as received; this class neither computes sign from the other fields nor checks it
     * against them.
     */
    private String sign;
    /**
     * The timestamp is text, so no conversion or time-zone handling happens here.
     */
    private String timestamp;

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getIsfinish() {
        return isfinish;
    }

    public void setIsfinish(String isfinish) {
        this.isfinish = isfinish;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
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

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
