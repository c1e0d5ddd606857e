/*
 * Paged request for a station's order list: the caller sets stationId, the page number comes from
 * PageParams, and both go to repository.getFillingStationOrders.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.PageParams;
import com.dravadex.nonoil.data.entities.yltx_response.FillingStationOrderResp;
import com.dravadex.nonoil.data.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * 加油站订单列表
 *
 */
public class FillingStationOrdersRequest extends PageParams<List<FillingStationOrderResp>> {
    private String stationId;
    private Repository repository;

    @Inject
    public FillingStationOrdersRequest(Repository repository) {
        this.repository = repository;
    }

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    @Override
    protected Observable<List<FillingStationOrderResp>> createObservable() {
        // getPage() is evaluated here, so the page in effect when the observable is built is the
        // one requested; a later page change needs a new observable.
        return repository.getFillingStationOrders(stationId, getPage());
    }
}
