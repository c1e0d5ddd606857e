/*
 * Holds the inputs for a pay type list request. Callers set stationId, oilType and payType through
 * the setters, then createObservable passes those three values, in that order, to
 * Repository.getfillingPayTypeList. A field that was never set is passed as null.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.PayTypeListResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class FillingPayTypeTask extends ObservableLoader<PayTypeListResp> {
    private String stationId;
    private String oilType;
    private String payType;

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public String getOilType() {
        return oilType;
    }

    public void setOilType(String oilType) {
        this.oilType = oilType;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }


    public Repository getRepository() {
        return repository;
    }

    private Repository repository;

    @Inject
    public FillingPayTypeTask(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<PayTypeListResp> createObservable() {
        // The fields are read when this method runs. Strings are immutable, so setter calls made
        // afterwards do not change an observable that has already been returned.
        return repository.getfillingPayTypeList(stationId, oilType, payType);
    }
}
