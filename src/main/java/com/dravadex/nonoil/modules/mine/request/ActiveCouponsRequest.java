/*
 * Fetches the list of active coupons. The ObservableLoader base calls createObservable, which
 * returns the repository's observable as is, so nothing has to be set first.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.entities.yltx_response.ActiveCouponResp;
import com.dravadex.nonoil.data.repository.Repository;
import com.dravadex.nonoil.base.task.ObservableLoader;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class ActiveCouponsRequest extends ObservableLoader<List<ActiveCouponResp>> {

    private Repository repository;

    @Inject
    public ActiveCouponsRequest(Repository repository) {
        this.repository = repository;
    }

    /**
     * The repository is asked again on every call, and this class caches no result between calls.
     */
    @Override
    protected Observable<List<ActiveCouponResp>> createObservable() {
        return repository.getActiveCoupons();
    }
}
