/*
 * Sends the homeId set by the caller to the repository's quitHome and returns its String result.
 * homeId is write-only from outside.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;
import com.dravadex.nonoil.base.task.ObservableLoader;

import javax.inject.Inject;

import rx.Observable;

public class QuitHome extends ObservableLoader<String> {
    private String homeId;

    private Repository mRepository;

    public void setHomeId(String homeId) {
        this.homeId = homeId;
    }

    @Inject
    public QuitHome(Repository repository) {
        this.mRepository = repository;
    }

    /**
     * homeId is read when this runs, so setHomeId must be called first; otherwise quitHome
     * receives null.
     */
    @Override
    protected Observable<String> createObservable() {
        return mRepository.quitHome(homeId);
    }
}
