/*
 * Loader that takes no parameters and turns CloudWarehouseApi.getFlashSaleBase into its
 * observable, which carries a FlashsalebaseResp inside an HttpResult. The service is set once
 * through the injectable constructor and is read only in createObservable.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.FlashsalebaseResp;
import com.dravadex.nonoil.data.network.HttpResult;

import javax.inject.Inject;

import rx.Observable;

public class FlashSaleBaseRequest extends ObservableLoader<HttpResult<FlashsalebaseResp>> {
    private CloudWarehouseApi service;

    @Inject
    public FlashSaleBaseRequest(CloudWarehouseApi service) {
        this.service = service;
    }

    @Override
    protected Observable<HttpResult<FlashsalebaseResp>> createObservable() {
        return service.getFlashSaleBase();
    }
}
