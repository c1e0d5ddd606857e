/*
 * Parameterless request that asks Repository.pointProdCategory for a List of IntegralTypeResp.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.IntegralTypeResp;
import com.dravadex.nonoil.data.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class PointProdCategoryLoader extends ObservableLoader<List<IntegralTypeResp>> {
    private Repository repository;

    @Inject
    public PointProdCategoryLoader(Repository repository){
        this.repository=repository;
    }

    /**
     * Takes no inputs, so the result depends only on the Repository passed to the constructor.
     */
    @Override
    protected Observable<List<IntegralTypeResp>> createObservable() {
        return repository.pointProdCategory();
    }
}
