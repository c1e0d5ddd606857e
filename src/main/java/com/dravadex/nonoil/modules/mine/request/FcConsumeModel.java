/*
 * Paged loader for fuel card consumption records; the only request parameter is the page value
 * inherited from the base class.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.PageParams;
import com.dravadex.nonoil.data.entities.yltx_response.UserFcConsumeResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 卡消费记录
 */
public class FcConsumeModel extends PageParams<UserFcConsumeResp> {
    private Repository repository;

    @Inject
    public FcConsumeModel(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<UserFcConsumeResp> createObservable() {
        // getPage() is read when the observable is created, so any page change must happen before
        // that.
        return repository.getFuelCardConsume(getPage());
    }
}
