package com.dravadex.nonoil.modules.setting.tasks;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.network.HttpResult;

import javax.inject.Inject;

import rx.Observable;

/**
 * Sends content to setDefaultAddress on the api. The content is read when the observable is
 * created, so set it first. A null value is passed on unchanged.
 */
public class StringRequestUseCase extends ObservableLoader<HttpResult<String>> {


    private CloudWarehouseApi api;
    String content;

    public CloudWarehouseApi getApi() {
        return api;
    }

    public void setApi(CloudWarehouseApi api) {
        this.api = api;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Inject
    public StringRequestUseCase(CloudWarehouseApi api) {
        this.api = api;
    }
    @Override
    protected Observable<HttpResult<String>> createObservable() {
        return api.setDefaultAddress(content);
    }
}
