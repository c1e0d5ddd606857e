/*
 * Loads a list of MemberCenterResp from the Repository through a loader built on PageParams.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.entities.yltx_response.MemberCenterResp;
import com.dravadex.nonoil.data.repository.Repository;
import com.dravadex.nonoil.base.task.PageParams;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class MemberCenterTask  extends PageParams<List<MemberCenterResp>> {


    private Repository repository;

    @Inject
    MemberCenterTask(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<List<MemberCenterResp>> createObservable() {
        // getPage is not read here, so the repository call stays the same whatever page is set on
        // the base class.
        return repository.getUseMember();
    }
}
