/*
 * Loads one MemberCenterResp by member id. The id is stored with setMemberId and read when the
 * loader builds its observable.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.entities.yltx_response.MemberCenterResp;
import com.dravadex.nonoil.data.repository.Repository;
import com.dravadex.nonoil.base.task.ObservableLoader;

import javax.inject.Inject;

import rx.Observable;

public class MemberDetailTask  extends ObservableLoader<MemberCenterResp> {
    private Repository repository;
    /**
     * Has a setter but no getter, and stays null until setMemberId is called.
     */
    private String  memberId ;

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    @Inject
    MemberDetailTask(Repository repository) {
        this.repository = repository;
    }


    @Override
    protected Observable<MemberCenterResp> createObservable() {
        // If no id has been set, null is what gets passed to the repository.
        return repository.getMemberDetail(memberId);
    }
}
