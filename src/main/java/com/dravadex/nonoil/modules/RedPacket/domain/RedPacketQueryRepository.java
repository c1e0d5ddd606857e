/*
 * Loader that wraps the repository's getCheckValidCode call with bStation and id and emits the
 * String that the repository's observable produces.
 */
package com.dravadex.nonoil.modules.RedPacket.domain;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Checks the SMS code of a red packet application through repository.getCheckValidCode; emits
 * the server's message.
 */
public class RedPacketQueryRepository extends ObservableLoader<String> {

    /**
     * Both fields start as null and are read only when createObservable runs, so set them first.
     */
    String bStation;
    String id;
    private Repository repository;

    @Inject
    public RedPacketQueryRepository(Repository repository) {
        this.repository = repository;
    }

    public void setBStation(String bStation) {
        this.bStation = bStation;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    protected Observable<String> createObservable() {
        return repository.getCheckValidCode(bStation, id);
    }
}
