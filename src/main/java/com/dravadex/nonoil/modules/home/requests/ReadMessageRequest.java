/*
 * Passes a message string to the repository's readMessage call and emits Empty. The message is
 * read when createObservable runs, so if setMessage was not called beforehand, null is sent.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.Empty;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class ReadMessageRequest extends ObservableLoader<Empty> {

    @Override
    protected Observable<Empty> createObservable() {
        return repository.readMessage(message);
    }

    private Repository repository;

    private String message;

    public void setMessage(String message) {
        this.message = message;
    }

    @Inject
    public ReadMessageRequest(Repository repository) {
        this.repository = repository;
    }
}
