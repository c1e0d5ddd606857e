/*
 * Wraps one repository.changeMessage call as a loader yielding SettingMessageResp; the message
 * must be set before the Observable is created.
 */
package com.dravadex.nonoil.modules.setting.tasks;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.SettingMessageResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class ChangeMessageTask extends ObservableLoader<SettingMessageResp> {

    private Repository repository;
    private String message;

    /**
     * Reads message at creation time, so a null or stale value passes straight to the repository.
     */
    @Override
    protected Observable<SettingMessageResp> createObservable() {
        return repository.changeMessage(message);
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Inject
    public ChangeMessageTask(Repository repository) {
        this.repository = repository;
    }
}
