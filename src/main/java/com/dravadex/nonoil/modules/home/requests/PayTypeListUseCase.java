/*
 * Requests the available payment methods by passing payType and platform to
 * Repository.getPayTypeList; both fields have defaults, so callers need only set what differs.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.PayTypeListResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 获取支付方式列表
 */
public class PayTypeListUseCase extends ObservableLoader<PayTypeListResp> {

    /**
     * Both defaults, "0" here and "app" below, are sent unchanged if their setters are never
     * called.
     */
    String payType = "0";
    String platform = "app";

    private Repository repository;

    @Inject
    public PayTypeListUseCase(Repository repository) {
        this.repository = repository;
    }

    public Repository getRepository() {
        return repository;
    }

    /**
     * Overrides the constructor-injected repository for later createObservable calls.
     */
    public void setRepository(Repository repository) {
        this.repository = repository;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    @Override
    protected Observable<PayTypeListResp> createObservable() {
        // Reads both fields at call time, so a setter called between loads changes the next
        // request.
        return repository.getPayTypeList(payType, platform);
    }
}
