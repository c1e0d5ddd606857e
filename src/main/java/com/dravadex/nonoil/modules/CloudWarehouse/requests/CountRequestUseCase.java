/*
 * Requests a count from CloudWarehouseApi as an ObservableLoader. Unlike the other use cases it
 * takes no parameters, so createObservable just returns repository.getCount(), typed as
 * HttpResult<Integer>.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.network.HttpResult;

import javax.inject.Inject;

import rx.Observable;

public class CountRequestUseCase extends ObservableLoader<HttpResult<Integer>> {

    private CloudWarehouseApi repository ;

    @Inject
    public CountRequestUseCase(CloudWarehouseApi repository) {
        this.repository=repository;
    }

    @Override
    protected Observable<HttpResult<Integer>> createObservable() {
        return repository.getCount();
    }
}
