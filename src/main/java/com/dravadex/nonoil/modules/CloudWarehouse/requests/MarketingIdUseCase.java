/*
 * Holds a single marketing id string and, when createObservable is called, passes it to
 * CloudWarehouseApi.fetchMarketingId, yielding an Observable of HttpResult<MarketingIdResp>.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import com.dravadex.nonoil.data.entities.yltx_response.MarketingIdResp;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.base.task.ObservableLoader;

import javax.inject.Inject;

import rx.Observable;

public class MarketingIdUseCase extends ObservableLoader<HttpResult<MarketingIdResp>> {
    private CloudWarehouseApi service;

    public String getMarketingId() {
        return marketingId;
    }

    public void setMarketingId(String marketingId) {
        this.marketingId = marketingId;
    }

    private String marketingId;

    @Inject
    public MarketingIdUseCase(CloudWarehouseApi service) {
        this.service = service;
    }

    @Override
    protected Observable<HttpResult<MarketingIdResp>> createObservable() {
        // Unlike the JSON-based use cases here, this request takes just this string. Set it with
        // setMarketingId first, or null is sent.
        return service.fetchMarketingId(marketingId);
    }
}
