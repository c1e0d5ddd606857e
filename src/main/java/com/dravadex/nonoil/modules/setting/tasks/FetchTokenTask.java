/*
 * Holds a token and a CloudWarehouseApi, both replaceable through setters, and turns them into one
 * Observable on demand.
 */
package com.dravadex.nonoil.modules.setting.tasks;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.network.HttpResult;

import javax.inject.Inject;

import rx.Observable;

/**
 * Sends token through api.deleteAddress and yields an HttpResult wrapping a String; token is read
 * only when createObservable runs.
 */
public class FetchTokenTask  extends ObservableLoader<HttpResult<String>> {


    @Override
    protected Observable<HttpResult<String>> createObservable() {
        return api.deleteAddress(token);
    }

    public CloudWarehouseApi getApi() {
        return api;
    }

    /**
     * The api set here replaces the injected one for every Observable created afterwards.
     */
    public void setApi(CloudWarehouseApi api) {
        this.api = api;
    }

    private CloudWarehouseApi api;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Package-private, so code in this package can also write it without setToken.
     */
    String token;

    @Inject
    public FetchTokenTask(CloudWarehouseApi api ) {
        this.api = api;
    }


}
