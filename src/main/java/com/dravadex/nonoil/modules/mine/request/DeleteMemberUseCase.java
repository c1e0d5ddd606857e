/*
 * Deletes a member by id through Repository.deleteMember. The id comes from setMemberId and is
 * read only when createObservable runs, so it must be set before the observable is created.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class DeleteMemberUseCase extends ObservableLoader<String> {

    private Repository repository;
    private String memberId;

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    @Inject
    public DeleteMemberUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<String> createObservable() {
        return repository.deleteMember(memberId);
    }
}
