/*
 * Requests an explanation as an ObservableLoader. A caller sets explainCode with setExplainCode,
 * and createObservable passes that string to CloudWarehouseApi.getExplain.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.ExplainResp;
import com.dravadex.nonoil.data.network.HttpResult;

import javax.inject.Inject;

import rx.Observable;

public class ExplainRequestUseCase   extends ObservableLoader<HttpResult<ExplainResp>> {

    private CloudWarehouseApi repository;

    String explainCode;

    public String getExplainCode() {
        return explainCode;
    }

    public void setExplainCode(String explainCode) {
        this.explainCode = explainCode;
    }

    @Inject
    public ExplainRequestUseCase(CloudWarehouseApi repository) {
        this.repository=repository;
    }


    /**
     * explainCode is read when the observable is created, so it must be set beforehand. If it is
     * unset, null is handed to getExplain.
     */
    @Override
    protected Observable<HttpResult<ExplainResp>> createObservable() {
        return repository.getExplain(explainCode);
    }
}
