/*
 * Passes the single int set through setType to repository.getOilAndGunList when the loader base
 * asks for its Observable. If it is left unset, the request goes out with 0.
 */
package com.dravadex.nonoil.modules.selfServe.request;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.NewSelfServerResp;
import com.dravadex.nonoil.data.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * The oils and pump guns of one station (getOilAndGunList); type is the station id.
 */
public class NewOilAndGunListRequest extends ObservableLoader<List<NewSelfServerResp.DataBean>> {
    private Repository repository;
    private int type;

    @Inject
    public NewOilAndGunListRequest(Repository repository) {
        this.repository = repository;
    }

    /**
     * Call this before loading for each station; the value stays until it is set again.
     */
    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected Observable<List<NewSelfServerResp.DataBean>> createObservable() {
        return repository.getOilAndGunList(type);
    }
}
