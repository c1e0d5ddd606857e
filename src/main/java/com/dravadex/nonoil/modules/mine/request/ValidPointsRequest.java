/*
 * Fetches the valid points for one user as an AllIntegralResp. The caller sets userId, and
 * createObservable passes it to the repository.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.entities.yltx_response.AllIntegralResp;
import com.dravadex.nonoil.data.repository.Repository;
import com.dravadex.nonoil.base.task.ObservableLoader;

import javax.inject.Inject;

import rx.Observable;

public class ValidPointsRequest extends ObservableLoader<AllIntegralResp> {


    private Repository repository;
    /**
     * There is only a setter, and the value is read when createObservable runs. If it is never
     * set, null goes to the repository.
     */
    private String userId;
    public void setUserId(String userId){
        this.userId = userId;
    }

    /**
     * Package-private, so only code in this package, such as its factory, can construct it.
     */
    @Inject
    ValidPointsRequest(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<AllIntegralResp> createObservable() {
        return repository.getVaildPoints(userId);
    }
}
