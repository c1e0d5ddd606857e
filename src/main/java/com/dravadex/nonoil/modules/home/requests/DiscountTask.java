/*
 * Loader that produces the list of DiscoundResp entries by returning repository.getDiscound() as
 * its observable; the repository comes in through the injected constructor.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.response.DiscoundResp;
import com.dravadex.nonoil.data.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class DiscountTask extends ObservableLoader<List<DiscoundResp>> {
    private Repository repository;

    @Inject
    public DiscountTask(Repository repository) {
        this.repository = repository;
    }
    @Override
    protected Observable<List<DiscoundResp>> createObservable() {
        return repository.getDiscound();
    }

}
