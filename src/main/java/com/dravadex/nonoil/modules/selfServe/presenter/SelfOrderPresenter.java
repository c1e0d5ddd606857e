/*
 * Supplies a paged list of self-serve orders through the PageListPresenter base. The order id,
 * page number and start time are held as state set by callers. createObservable copies that state
 * into a MorePayOrderRequest for whichever page the base class asks for. Those setters must be
 * called before a load, since the request is filled from them at that time.
 */
package com.dravadex.nonoil.modules.selfServe.presenter;

import com.dravadex.nonoil.base.presenter.PageListPresenter;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.SelfOrderResp;
import com.dravadex.nonoil.modules.selfServe.request.MorePayOrderRequest;

import java.util.List;

import javax.inject.Inject;

public class SelfOrderPresenter extends PageListPresenter<List<SelfOrderResp>> {

    /**
     * These filters are read only inside createObservable, so a change takes effect on the next
     * page load.
     */
    private String orderId;
    private int pageNo;
    private String startTime;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    private MorePayOrderRequest request;

    @Inject
    public SelfOrderPresenter(MorePayOrderRequest request) {
        this.request = request;
    }

    @Override
    public void detachView() {

    }

    @Override
    protected ObservableLoader<List<SelfOrderResp>> createObservable(int page, int pageSize) {
        // page comes from the base class's paging, while pageNo is this presenter's own stored
        // field; both are sent.
        request.setPage(page);
        request.setOrderId(this.orderId);
        request.setPageNo(this.pageNo);
        request.setStartTime(this.startTime);
        // The request itself is returned as the loader, so every page load reuses one request
        // object with updated fields.
        return request;
    }

    @Override
    public void refresh() {
        // Any load in flight is cancelled first, so a late response cannot arrive after the reload
        // starts.
        request.unsubscribe();
        // Reloads page 1 through refresh3; the result arrives in onRefreshSuccess.
        setPage(1);
        refresh3();
    }

    @Override
    public void onPause() {

    }
}
