/*
 * Request object that carries a ship id and type and turns them into a Repository.awardShipDetail
 * call yielding GoodsDetailResp.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.response.GoodsDetailResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 奖励赠送明细
 */
public class AwardShipDetailLoader extends ObservableLoader<GoodsDetailResp> {
    private String shipId;
    private String shipType;
    private Repository repository;

    public void setShipId(String shipId) {
        this.shipId = shipId;
    }

    public void setShipType(String shipType) {
        this.shipType = shipType;
    }

    @Inject
    public AwardShipDetailLoader(Repository repository){
        this.repository=repository;
    }
    /**
     * Uses whatever shipId and shipType hold when it runs; either one left unset is passed as
     * null, and later setter calls affect only Observables built afterwards.
     */
    @Override
    protected Observable<GoodsDetailResp> createObservable() {
        return repository.awardShipDetail(shipId,shipType);
    }
}
