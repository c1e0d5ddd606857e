package com.dravadex.nonoil.modules.setting.tasks;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.NewAddressListItemResp;
import com.dravadex.nonoil.data.network.HttpResult;

import javax.inject.Inject;

import rx.Observable;

/**
 * 地址提交接口
 */

public class AddressSubmitTask extends ObservableLoader<HttpResult<NewAddressListItemResp> >{

    /**
     * params is read only when this runs, so setParams must be called first; whatever is set, null
     * included, goes to api.addAddress as is.
     */
    @Override
    protected Observable<HttpResult<NewAddressListItemResp>> createObservable() {
        return api.addAddress(params);
    }

    /**
     * Package-private and mutable: a reused task sends the params set most recently.
     */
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

    public void setApi(CloudWarehouseApi api) {
        this.api = api;
    }

    @Inject
    public AddressSubmitTask(CloudWarehouseApi api ) {
        this.api = api;
    }
}
