/*
 * Builds one pre-stored-value payment request: the setters fill its fields, and createObservable
 * passes them to Repository.doPayPreStoredValueOrder, which yields a PingAnOrder. The fields are
 * read when createObservable runs, so they must be set before it is called.
 */
package com.dravadex.nonoil.modules.pay.model;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.PingAnOrder;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 平安银行储值卡支付
 */

public class PreStoredValueOrder extends ObservableLoader<PingAnOrder> {
    /**
     * Holds the row id, since setRowId and getRowId use this field while setPhone and getPhone use
     * phone2.
     */
    String phone;
    String outPayAmount;
    String outUsePay;
    String voucherCode;
    String phone2;
    String tokenId;
    String productId;


    public String getPhone() {
        return phone2;
    }

    public void setPhone(String phone) {
        this.phone2 = phone;
    }


    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getOutPayAmount() {
        return outPayAmount;
    }

    public void setOutPayAmount(String outPayAmount) {
        this.outPayAmount = outPayAmount;
    }

    public String getOutUsePay() {
        return outUsePay;
    }

    public void setOutUsePay(String outUsePay) {
        this.outUsePay = outUsePay;
    }

    public String getVoucherCode() {
        return voucherCode;
    }

    public void setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
    }

    public String getRowId() {
        return phone;
    }

    public void setRowId(String rowId) {
        this.phone = rowId;
    }

    /**
     * Supplied once through the injected constructor and used only by createObservable.
     */
    private Repository repository;

    @Inject
    public PreStoredValueOrder(Repository repository) {
        this.repository = repository;
    }


    @Override
    protected Observable<PingAnOrder> createObservable() {
        // Argument order matters: the row id held in phone goes first and the phone held in phone2
        // goes fifth. Unset fields are sent as null.
        return repository.doPayPreStoredValueOrder(phone, outPayAmount, outUsePay, voucherCode, phone2, tokenId, productId);

    }
}
