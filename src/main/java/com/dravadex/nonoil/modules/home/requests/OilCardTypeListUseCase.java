/*
 * Loads the list of fuel card types with no inputs by returning Repository.getAllFuelcard from
 * createObservable; the Repository arrives through the injected constructor.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.OilCardTypeResp;
import com.dravadex.nonoil.data.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class OilCardTypeListUseCase extends ObservableLoader<List<OilCardTypeResp>> {

    /**
     * Fixed at construction; nothing in this class replaces it.
     */
    private Repository repository;

    @Inject
    public OilCardTypeListUseCase(Repository repository) {
        this.repository = repository;
    }
    @Override
    protected Observable<List<OilCardTypeResp>> createObservable() {
        return repository.getAllFuelcard();
    }
}
