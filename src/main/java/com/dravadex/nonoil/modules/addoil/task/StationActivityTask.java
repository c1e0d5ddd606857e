/*
 * Fetches activity configuration for the key stored by setConfigKey, through the injected
 * repository. createObservable reads configKey when it runs, so the key must be set first;
 * otherwise null is passed.
 */
package com.dravadex.nonoil.modules.addoil.task;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.StationDetaActivityResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class StationActivityTask extends ObservableLoader<StationDetaActivityResp> {

    private Repository repository;
    private String configKey;

    @Inject
    public StationActivityTask(Repository repository) {
        this.repository = repository;
    }

    public String getConfigKey() {
        return configKey;
    }

    public void setConfigKey(String configKey) {
        this.configKey = configKey;
    }

    @Override
    protected Observable<StationDetaActivityResp> createObservable() {
        return repository.getActiviyConf(configKey);
    }
}
