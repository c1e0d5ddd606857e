/*
 * Loader for car card details; createObservable asks the repository with no arguments, so the
 * result depends only on repository state.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.CarCardDetailResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 车卡详情
 */
public class CarModel extends ObservableLoader<CarCardDetailResp> {

    private Repository repository;

    @Inject
    CarModel(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<CarCardDetailResp> createObservable() {
        return repository.getCarCardDetail();
    }
}
