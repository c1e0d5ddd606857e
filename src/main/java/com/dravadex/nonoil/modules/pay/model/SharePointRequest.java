/*
 * Sends a share-point request: the int point set through setPoint is passed to ShareAddPoint, and
 * the resulting Observable of PointResp is returned.
 */
package com.dravadex.nonoil.modules.pay.model;

import com.dravadex.nonoil.data.entities.yltx_response.PointResp;
import com.dravadex.nonoil.data.repository.Repository;
import com.dravadex.nonoil.base.task.ObservableLoader;

import javax.inject.Inject;

import rx.Observable;

public class SharePointRequest extends ObservableLoader<PointResp> {

    private Repository repository;
    /**
     * A primitive int defaults to 0, so an unset point is sent as 0.
     */
    private int point;

    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    @Inject
    public SharePointRequest(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<PointResp> createObservable() {
        return repository.ShareAddPoint(point);
    }
}
