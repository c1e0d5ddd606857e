/*
 * Sends feedback content and contact text through the repository and emits an Empty result. Both
 * fields are read when createObservable runs. Contact has only a setter, and either field left
 * unset goes to the repository as null.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.Empty;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class FeedbackRequest extends ObservableLoader<Empty> {

    private Repository repository;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    private String content;

    private String contact;

    @Inject
    public FeedbackRequest(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<Empty> createObservable() {
        return repository.feedback(content, contact);
    }
}
