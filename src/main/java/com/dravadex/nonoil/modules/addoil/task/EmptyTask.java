/*
 * Loader task typed to Empty, built by injection with a Repository. setValue stores a string on
 * the instance.
 */
package com.dravadex.nonoil.modules.addoil.task;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.Empty;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class EmptyTask extends ObservableLoader<Empty> {
    private Repository repository;
    private String value;

    /**
     * Injection constructor. It keeps the given repository for the life of the task.
     */
    @Inject
    public EmptyTask(Repository repository) {
        this.repository = repository;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    protected Observable<Empty> createObservable() {
        return null;
    }
}
