/*
 * Holds the four values of one page request and, in createObservable, sends them to
 * repository.getMorePayOrder. Nothing is checked here, so an unset String goes out as null and an
 * unset int as 0.
 */
package com.dravadex.nonoil.modules.selfServe.request;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.SelfOrderResp;
import com.dravadex.nonoil.data.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * One page of self-service orders (getMorePayOrder). orderId is the station, pageNo the oil code,
 * startTime the gun, and page the page number sent.
 */
public class MorePayOrderRequest extends ObservableLoader<List<SelfOrderResp>> {
    private Repository repository;
    private int page;
    private String orderId;
    private int pageNo;
    private String startTime;

    @Inject
    public MorePayOrderRequest(Repository repository) {
        this.repository = repository;
    }

    /**
     * Each setter overwrites the previous value, so one instance can be reused for the next page.
     */
    public void setPage(int page) {
        this.page = page;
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

    @Override
    protected Observable<List<SelfOrderResp>> createObservable() {
        // page is declared first but sent last, as text: String.valueOf(2) gives "2". The other
        // three keep their declared order.
        return repository.getMorePayOrder(orderId, pageNo, startTime, String.valueOf(page));
    }
}
