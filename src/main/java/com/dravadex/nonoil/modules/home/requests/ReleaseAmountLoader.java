/*
 * Fetches a single release amount string. It takes no parameters, and createObservable returns
 * repository.getReleaseAmount() unchanged.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class ReleaseAmountLoader extends ObservableLoader<String> {
    private Repository repository;
    @Inject
    public ReleaseAmountLoader(Repository repository) {
        this.repository = repository;
    }
    @Override
    protected Observable<String> createObservable() {
        return this.repository.getReleaseAmount();
    }
}
