/*
 * Paged loader for application records. Each observable it builds asks the repository for the page
 * number and page size that PageParams holds at that moment.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.PageParams;
import com.dravadex.nonoil.data.entities.yltx_response.ApplyRecordResp;
import com.dravadex.nonoil.data.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class ApplyRecordListUseCase extends PageParams<List<ApplyRecordResp>> {

    /**
     * Set only by the constructor and used each time an observable is built.
     */
    private Repository repository;

    @Inject
    public ApplyRecordListUseCase(Repository repository) {
        this.repository = repository;
    }


    @Override
    protected Observable<List<ApplyRecordResp>> createObservable() {
        // Unlike the other paged presenters here, this one sends the page size along with the page
        // number.
        return repository.getApplyRecord(getPage(),getPageSize());
    }
}
