/*
 * Loader that needs no input and emits whatever RePhoneResp the repository's getPhone call
 * produces.
 */
package com.dravadex.nonoil.modules.newhome.domain;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.RePhoneResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class PhoneTask extends ObservableLoader<RePhoneResp> {
    private Repository repository;

    @Inject
    public PhoneTask(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<RePhoneResp> createObservable() {
        return repository.getPhone();
    }
}
