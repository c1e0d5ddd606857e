/*
 * Loads start page data through the repository's StartPage call. That call takes no arguments, so
 * the request needs no setup beyond construction. Its constructor is package-private.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.base.task.PageParams;
import com.dravadex.nonoil.data.entities.yltx_response.StartPageResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class StartPageRequest extends PageParams<StartPageResp> {

    private Repository repository;

    @Override
    protected Observable<StartPageResp> createObservable() {
        return repository.StartPage();
    }

    @Inject
    StartPageRequest(Repository repository) {
        this.repository = repository;
    }
}
