/*
 * Loader that sends the held oilType to repository.changeOilType and emits a ChangeOilTypeResp;
 * set the type before the Observable is built.
 */
package com.dravadex.nonoil.modules.setting.tasks;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.ChangeOilTypeResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class ChangeOilTypeTask extends ObservableLoader<ChangeOilTypeResp> {

    private Repository repository;
    private String oilType;

    @Inject
    public ChangeOilTypeTask(Repository repository) {
        this.repository = repository;
    }

    /**
     * oilType is read here, so the last value set before creation is the one sent.
     */
    @Override
    protected Observable<ChangeOilTypeResp> createObservable() {
        return repository.changeOilType(oilType);
    }

    public String getOilType() {
        return oilType;
    }

    public void setOilType(String oilType) {
        this.oilType = oilType;
    }
}
