/*
 * A flat payment response with fields for several payment routes at once, all held as strings that
 * start null. Nothing here ties fields together or checks that they agree. The class doesn't check
 * that payType, payChannel and thirdPayTpye match the other filled fields, or that the amounts
 * parse. A caller must decide which fields to read for the route it handles and cope with the rest
 * being null.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

public class PayResponse {
    /**
     * A single prepared string, separate from the individual fields below; the class doesn't build
     * one from the other.
     */
    private String aliPayStr;
    private String appid;
    private String charset;
    private String data;
    private String extend;
    private String headPortrait;
    private String name;
    /**
     * noncestr, timestamp, sign and signType are kept exactly as received; nothing here verifies
     * or recomputes the signature.
     */
    private String noncestr;
    /**
     * Like payAmt, an amount held as text; the class keeps no sum or link between the two.
     */
    private String outPayAmount;
    private String partnerid;
    private String payAmt;
    private String payChannel;
    private String payType;
    private String prepayid;
    private String productId;
    private String quickIndexUrl;
    /**
     * A String here, unlike the int rowId in PackageResp.
     */
    private String rowId;
    private String sceneId;
    private String sign;
    private String signType;
    /**
     * The name is spelled thirdPayTpye in the field and in both accessors, so any reference has to
     * use that exact spelling.
     */
    private String thirdPayTpye;
    private String timestamp;
    private String tokenId;
    /**
     * Another plain string with no format check; null until set like every field here.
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

    public String getHeadPortrait() {
        return headPortrait;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public String getOutPayAmount() {
        return outPayAmount;
    }

    public void setOutPayAmount(String outPayAmount) {
        this.outPayAmount = outPayAmount;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public String getPayAmt() {
        return payAmt;
    }

    public void setPayAmt(String payAmt) {
        this.payAmt = payAmt;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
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

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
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

    public String getSceneId() {
        return sceneId;
    }

    public void setSceneId(String sceneId) {
        this.sceneId = sceneId;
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

    public String getThirdPayTpye() {
        return thirdPayTpye;
    }

    public void setThirdPayTpye(String thirdPayTpye) {
        this.thirdPayTpye = thirdPayTpye;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public String getVoucherCode() {
        return voucherCode;
    }

    public void setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
    }
}
