/*
 * Gathers card, identity and amount details for a token payment and sends them in one repository
 * call. Callers fill ten private String fields through the setters, then createObservable passes
 * them to oilUnionTokenPay in field declaration order and returns its Observable of PingAnSendSms.
 */
package com.dravadex.nonoil.modules.pay.model;

import com.dravadex.nonoil.data.entities.yltx_response.PingAnSendSms;
import com.dravadex.nonoil.data.repository.Repository;
import com.dravadex.nonoil.base.task.ObservableLoader;

import javax.inject.Inject;

import rx.Observable;

public class UnionTokenPayRequest extends ObservableLoader<PingAnSendSms> {
    /**
     * All ten fields start as null, and any unset value is passed to the repository as null.
     */
    private String orderNo; // 订单编号
    private String bankCardNo; // 银行卡号
    private String bankName;  // 银行名称
    private String idNumber;  // 身份证号
    private String phone;   // 手机号
    /**
     * The amount is held as a String, so no numeric parsing or rounding happens in this class; the
     * text that is set is the text that is sent.
     */
    private String amount;  // 交易金额
    private String cardType; // 证件类型
    private String tradeNo;  // 流水号
    private String cvv;      // 信用卡安全码
    private String validDate;// 信用卡有效期
    private Repository repository;
    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public String getCvv() {
        return cvv;
    }

    public void setCvv(String cvv) {
        this.cvv = cvv;
    }

    public String getValidDate() {
        return validDate;
    }

    public void setValidDate(String validDate) {
        this.validDate = validDate;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getBankCardNo() {
        return bankCardNo;
    }

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    /**
     * The constructor is package-private, so it can be called only from this package, as its
     * factory does.
     */
    @Inject
    UnionTokenPayRequest(Repository repository) {
        this.repository = repository;
    }
    @Override
    protected Observable<PingAnSendSms> createObservable() {
        // The arguments follow field declaration order exactly. The fields are read at this
        // moment, so later setter calls do not change this call.
        return repository.oilUnionTokenPay(orderNo,bankCardNo,bankName,idNumber,phone,amount,cardType,tradeNo,cvv,validDate);
    }
}
