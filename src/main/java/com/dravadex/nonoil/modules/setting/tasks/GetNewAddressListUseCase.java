package com.dravadex.nonoil.modules.setting.tasks;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.NewAddressListItemResp;
import com.dravadex.nonoil.data.network.HttpResult;

import javax.inject.Inject;

import rx.Observable;

/**
 * Updates an address through CloudWarehouseApi.editAddress using params. Set params before the
 * request is built, because it is passed on as it is, null included.
 */
public class GetNewAddressListUseCase extends ObservableLoader<HttpResult<NewAddressListItemResp>> {


    JSONObject params;
    private CloudWarehouseApi api;

    public JSONObject getParams() {
        return params;
    }

    public void setParams(JSONObject params) {
        this.params = params;
    }

    public CloudWarehouseApi getApi() {
        return api;
    }

    /**
     * Replacing api here overrides the injected one for every observable created afterwards.
     */
    public void setApi(CloudWarehouseApi api) {
        this.api = api;
    }

    @Inject
    public GetNewAddressListUseCase(CloudWarehouseApi api) {
        this.api = api;
    }



    @Override
    protected Observable<HttpResult<NewAddressListItemResp>> createObservable() {
        return api.editAddress(params);
    }
}
