/*
 * Request object that sends an id and a type to Repository.giveOther and emits the plain String it
 * returns.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 赠送他人
 */
public class OtherGivingLoader extends ObservableLoader<String> {
    private String otherId;
    private String otherType;
    private Repository repository;

    public void setOtherId(String otherId) {
        this.otherId = otherId;
    }

    public void setOtherType(String otherType) {
        this.otherType = otherType;
    }

    @Inject
    public OtherGivingLoader(Repository repository){
        this.repository=repository;
    }
    /**
     * The fields are read when this runs, so call both setters first; any field left unset is
     * passed as null.
     */
    @Override
    protected Observable<String> createObservable() {
        return repository.giveOther(otherId,otherType);
    }
}
