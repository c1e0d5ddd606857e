/*
 * Sends a sex change through the Repository as a loader that emits a String. The value is set with
 * setSex and read when the request is built.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;
import com.dravadex.nonoil.base.task.ObservableLoader;

import javax.inject.Inject;

import rx.Observable;

/**
 * 修改性别
 */

public class UpdateSexTask extends ObservableLoader<String> {

    private Repository repository;
    /**
     * Null until setSex is called, and passed to updateSex as given.
     */
    private String sex;

    @Inject
    public UpdateSexTask(Repository repository) {
        this.repository = repository;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    @Override
    protected Observable<String> createObservable() {
        // The field is read only when the observable is built, so changes after that point do not
        // alter the request.
        return repository.updateSex(sex);
    }

}
