/*
 * Four setters fill the request, and createObservable hands the values unchanged to
 * repository.getPayOrder in the order orderId, pageNo, startTime, endTime. Unset Strings go out as
 * null and an unset pageNo as 0, so every setter should run before loading.
 */
package com.dravadex.nonoil.modules.selfServe.request;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.SelfOrderResp;
import com.dravadex.nonoil.data.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Pending self-service orders of one pump gun (getPayOrder). The four values go by position:
 * orderId is the station, pageNo the oil code, startTime the gun and endTime the count.
 */
public class PayOrderRequest extends ObservableLoader<List<SelfOrderResp>> {
    private Repository repository;
    private String orderId;
    private int pageNo;
    private String startTime;
    /**
     * Sent as a String even though it carries a count, so callers must turn the number into text
     * first.
     */
    private String endTime;

    @Inject
    public PayOrderRequest(Repository repository) {
        this.repository = repository;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    @Override
    protected Observable<List<SelfOrderResp>> createObservable() {
        return repository.getPayOrder(orderId, pageNo, startTime, endTime);
    }
}
