/*
 * Sends one plain text value, set with setText, through CloudWarehouseApi.postTextForString and
 * returns an Observable of HttpResult<String> from the ObservableLoader hook.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.base.task.ObservableLoader;

import javax.inject.Inject;

import rx.Observable;

public class StringUseCase extends ObservableLoader<HttpResult<String>> {
    private CloudWarehouseApi service;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    String text;

    @Inject
    public StringUseCase(CloudWarehouseApi service) {
        this.service = service;
    }

    @Override
    protected Observable<HttpResult<String>> createObservable() {
        // Takes a raw String rather than a JSONObject; an unset text goes out as null.
        return service.postTextForString(text);
    }


}
