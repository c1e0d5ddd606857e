/*
 * Sends a plain String query through the injected CloudWarehouseApi's queryByString call and
 * yields an Observable of HttpResult with a String payload. Set the query with setQuery before the
 * Observable is created.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.dravadex.nonoil.data.network.HttpResult;

import javax.inject.Inject;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import com.dravadex.nonoil.base.task.ObservableLoader;
import rx.Observable;

/**
 * 通过String表达的参数进行请求
 * **/
public class StringQueryRequest extends ObservableLoader<HttpResult<String>> {

    /**
     * Null until setQuery is called; passed to the service unchanged.
     */
    private String query;

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    private CloudWarehouseApi service;

    @Inject
    public StringQueryRequest(CloudWarehouseApi service) {
        this.service = service;
    }


    @Override
    protected Observable<HttpResult<String>> createObservable() {
        return service.queryByString(query);
    }
}
