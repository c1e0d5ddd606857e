/*
 * Holds a JSON params object and a replaceable CloudWarehouseApi, and sends the params when the
 * Observable is built.
 */
package com.dravadex.nonoil.modules.setting.tasks;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.network.HttpResult;

import javax.inject.Inject;

import rx.Observable;

/**
 * Sends params through api.verifyAddress and yields an HttpResult wrapping a Boolean.
 */
public class SubmitSettingJsonTask extends ObservableLoader<HttpResult<Boolean>> {

    /**
     * Both params and api are read here, so setParams and any setApi must happen before this runs.
     */
    @Override
    protected Observable<HttpResult<Boolean>> createObservable() {
        return api.verifyAddress(params);
    }

    /**
     * Package-private, so classes in this package may assign it directly instead of calling
     * setParams.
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
    public SubmitSettingJsonTask(CloudWarehouseApi api ) {
        this.api = api;
    }
}
