/*
 * Loads the list of DefaultStation entries for one city. setCityCode stores the code, and
 * createObservable passes it to Repository.queryAvailableStation when it runs.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.DefaultStation;
import com.dravadex.nonoil.data.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class AvailableStationListTask extends ObservableLoader<List<DefaultStation>> {


    private Repository repository;

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    /**
     * Read at the moment createObservable runs, so it must be set first. If it is never set, null
     * is passed to the repository.
     */
    private String cityCode;

    @Inject
    AvailableStationListTask(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<List<DefaultStation>> createObservable() {

        return repository.queryAvailableStation(cityCode);

    }
}
