/*
 * Loader with no input of its own: each built Observable comes from repository.getSettingData and
 * emits SettingResp.
 */
package com.dravadex.nonoil.modules.setting.tasks;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.SettingResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetSettingTask extends ObservableLoader<SettingResp> {

    private Repository repository;

    /**
     * Nothing is set beforehand; the repository from the constructor is all this needs.
     */
    @Override
    protected Observable<SettingResp> createObservable() {
        return repository.getSettingData();
    }

    @Inject
    public GetSettingTask(Repository repository) {
        this.repository = repository;
    }
}
