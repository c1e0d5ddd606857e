/*
 * Loads an ActiveCountsResp by returning the injected Repository's activitySkipType stream. It
 * takes no input fields, so nothing has to be set before createObservable runs.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.response.ActiveCountsResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class ActivitySkipType extends ObservableLoader<ActiveCountsResp> {

    private Repository repository;


    @Inject
    public ActivitySkipType(Repository repository) {
        this.repository = repository;
    }


    @Override
    protected Observable<ActiveCountsResp> createObservable() {
        return repository.activitySkipType();
    }
}
