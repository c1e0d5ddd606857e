/*
 * Parameterless request that asks Repository.pointProdSort for a List of IntegralTypeResp.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.IntegralTypeResp;
import com.dravadex.nonoil.data.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class PointProdSortLoader extends ObservableLoader<List<IntegralTypeResp>> {
    private Repository repository;

    @Inject
    public PointProdSortLoader(Repository repository){
        this.repository=repository;
    }
    /**
     * Takes no inputs. The category request shares this element type but calls pointProdCategory
     * instead.
     */
    @Override
    protected Observable<List<IntegralTypeResp>> createObservable() {
        return repository.pointProdSort();
    }
}
