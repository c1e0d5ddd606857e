/*
 * Deletes a car member by id. setMemberId stores the id, and createObservable passes it to
 * Repository.deleteCarMember.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class DeleteCarMemberUseCase extends ObservableLoader<String> {

    private Repository repository;
    private String memberId;

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    @Inject
    public DeleteCarMemberUseCase(Repository repository) {
        this.repository = repository;
    }

    /**
     * The id is read here at call time; an id never set reaches the repository as null.
     */
    @Override
    protected Observable<String> createObservable() {
        return repository.deleteCarMember(memberId);
    }
}
