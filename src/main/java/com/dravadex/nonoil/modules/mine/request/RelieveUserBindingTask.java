/*
 * Passes the id set through setUserId to Repository.relieveUserBinding and emits its String
 * result. The id is read when createObservable is called, so it must be set first, or null is
 * sent.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class RelieveUserBindingTask extends ObservableLoader<String> {
    private String userId;
    private Repository repository;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Inject
    public RelieveUserBindingTask(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<String> createObservable() {
        return repository.relieveUserBinding(userId);
    }
}
