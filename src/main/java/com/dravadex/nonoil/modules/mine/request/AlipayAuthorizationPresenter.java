/*
 * Loads an AlipayResp by returning repository.aliauthorization() as the Observable this
 * ObservableLoader subclass supplies through createObservable. The Repository arrives through the
 * @Inject constructor, which AlipayAuthorizationPresenterFactory calls.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.AlipayResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class AlipayAuthorizationPresenter extends ObservableLoader<AlipayResp> {

    private Repository repository;

    @Inject
    public AlipayAuthorizationPresenter(Repository repository) {
        this.repository = repository;
    }


    @Override
    protected Observable<AlipayResp> createObservable() {
        return repository.aliauthorization();
    }

}
