/*
 * Holds the details of one order as twenty-two strings plus a list of DetailListBean entries, each
 * of which carries a cardSn. Every accessor simply stores or returns its field, so no amounts are
 * checked against each other and no status text is interpreted. The detailList getter and setter
 * pass the list reference through without copying.
 */
package com.dravadex.nonoil.data.entities.yltx_response;

import java.util.List;

public class RechargeCardOrderDetailResp {
    private String attribute;
    private String cardVoucher;
    private String createTime;
    /**
     * This field is null until setDetailList runs, so callers listing cardSn values must check for
     * both null and an empty list.
     */
    private List<DetailListBean> detailList;
    /**
     * discountAmount, externalAmt, internalAmt and orderAmount are Strings, so nothing here checks
     * how they relate, and any sum a caller wants must parse each value first.
     */
    private String discountAmount;
    private String expressCom;
    private String expressNo;
    private String externalAmt;
    /**
     * externalPayChanelName and internalPayChanelName keep this spelling in their fields and
     * accessors, so callers must use it as written.
     */
    private String externalPayChanelName;
    private String internalAmt;
    private String internalPayChanelName;
    /**
     * isActivite and isBatch are String flags rather than booleans, so callers compare their text
     * and treat null as unset.
     */
    private String isActivite;
    private String isBatch;
    /**
     * monthNum and num are also text, so parse them before doing arithmetic and expect null when
     * they are absent.
     */
    private String monthNum;
    private String num;
    private String orderAmount;
    /**
     * The three receiving fields are separate strings with no combined form here, so building a
     * single line from them is left to callers.
     */
    private String receivingAddress;
    private String receivingPerson;
    private String receivingTel;
    private String rechargeCardMoney;
    /**
     * status and tdStatus are two independent strings, and nothing here keeps them consistent with
     * each other.
     */
    private String status;
    private String tdStatus;
    /**
     * voucherCode is stored as given, with no format check.
     */
    private String voucherCode;

    public String getAttribute() {
        return attribute;
    }

    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }

    public String getCardVoucher() {
        return cardVoucher;
    }

    public void setCardVoucher(String cardVoucher) {
        this.cardVoucher = cardVoucher;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public List<DetailListBean> getDetailList() {
        return detailList;
    }

    public void setDetailList(List<DetailListBean> detailList) {
        this.detailList = detailList;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public String getExpressCom() {
        return expressCom;
    }

    public void setExpressCom(String expressCom) {
        this.expressCom = expressCom;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    public String getExternalAmt() {
        return externalAmt;
    }

    public void setExternalAmt(String externalAmt) {
        this.externalAmt = externalAmt;
    }

    public String getExternalPayChanelName() {
        return externalPayChanelName;
    }

    public void setExternalPayChanelName(String externalPayChanelName) {
        this.externalPayChanelName = externalPayChanelName;
    }

    public String getInternalAmt() {
        return internalAmt;
    }

    public void setInternalAmt(String internalAmt) {
        this.internalAmt = internalAmt;
    }

    public String getInternalPayChanelName() {
        return internalPayChanelName;
    }

    public void setInternalPayChanelName(String internalPayChanelName) {
        this.internalPayChanelName = internalPayChanelName;
    }

    public String getIsActivite() {
        return isActivite;
    }

    public void setIsActivite(String isActivite) {
        this.isActivite = isActivite;
    }

    public String getIsBatch() {
        return isBatch;
    }

    public void setIsBatch(String isBatch) {
        this.isBatch = isBatch;
    }

    public String getMonthNum() {
        return monthNum;
    }

    public void setMonthNum(String monthNum) {
        this.monthNum = monthNum;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public String getReceivingAddress() {
        return receivingAddress;
    }

    public void setReceivingAddress(String receivingAddress) {
        this.receivingAddress = receivingAddress;
    }

    public String getReceivingPerson() {
        return receivingPerson;
    }

    public void setReceivingPerson(String receivingPerson) {
        this.receivingPerson = receivingPerson;
    }

    public String getReceivingTel() {
        return receivingTel;
    }

    public void setReceivingTel(String receivingTel) {
        this.receivingTel = receivingTel;
    }

    public String getRechargeCardMoney() {
        return rechargeCardMoney;
    }

    public void setRechargeCardMoney(String rechargeCardMoney) {
        this.rechargeCardMoney = rechargeCardMoney;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTdStatus() {
        return tdStatus;
    }

    public void setTdStatus(String tdStatus) {
        this.tdStatus = tdStatus;
    }

    public String getVoucherCode() {
        return voucherCode;
    }

    public void setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
    }

    /**
     * Static nested class with one field, cardSn. Each element of detailList is one of these, and
     * an element's cardSn is null until set.
     */
    public static class DetailListBean {
        private String cardSn;

        public String getCardSn() {
            return cardSn;
        }

        public void setCardSn(String cardSn) {
            this.cardSn = cardSn;
        }
    }
}
