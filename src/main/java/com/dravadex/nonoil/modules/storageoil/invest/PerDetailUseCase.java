/*
 * Fetches a PerDetailResp for one detail id from the Repository as an rx Observable. setDetailId
 * has to be called before createObservable, which reads the field when it runs. An unset id is
 * passed through as null.
 */
package com.dravadex.nonoil.modules.storageoil.invest;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.response.PerDetailResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class PerDetailUseCase extends ObservableLoader<PerDetailResp> {


    private Repository repository;
    private String detailId;

    public void setDetailId(String detailId) {
        this.detailId = detailId;
    }


    @Inject
    public PerDetailUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<PerDetailResp> createObservable() {
        return repository.getPerDetailBy(detailId);
    }
}
