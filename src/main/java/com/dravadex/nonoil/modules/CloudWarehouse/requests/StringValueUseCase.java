/*
 * Fetches a String wrapped in HttpResult by passing the text set through setText to
 * api.getStringValue. text is private here, so setText is the only way to supply it.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.base.task.ObservableLoader;

import javax.inject.Inject;

import rx.Observable;

public class StringValueUseCase extends ObservableLoader<HttpResult<String>> {

    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Inject
    public StringValueUseCase(CloudWarehouseApi api) {
        this.api = api;
    }

    @Override
    protected Observable<HttpResult<String>> createObservable() {
        // Reads text at call time.
        return api.getStringValue(text);
    }

    private CloudWarehouseApi api;

}
