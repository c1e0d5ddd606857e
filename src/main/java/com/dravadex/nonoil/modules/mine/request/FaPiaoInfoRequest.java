/*
 * Looks up FaPiaoInfo, wrapped in HttpResult, by invoice code and invoice number through the
 * distrubtion network Repository; callers set both keys before the observable is built.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.distrubtion.network.repository.Repository;
import com.dravadex.nonoil.distrubtion.network.response.FaPiaoInfo;

import javax.inject.Inject;

import rx.Observable;

public class FaPiaoInfoRequest extends ObservableLoader<HttpResult<FaPiaoInfo>> {
    private String invoiceCode;
    private String invoiceNo;
    /**
     * Uses the distrubtion network Repository, not the data-package one, so its provider must
     * supply that type.
     */
    private Repository repository;

    public String getInvoiceCode() {
        return invoiceCode;
    }

    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    @Inject
    public FaPiaoInfoRequest(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<HttpResult<FaPiaoInfo>> createObservable() {
        // Both keys are read here; an unset key is passed as null.
        return repository.getFaPiaoInfo(invoiceCode, invoiceNo);
    }
}
