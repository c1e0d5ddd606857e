/*
 * Sends an email change through the Repository as a loader that emits a String. The value is
 * stored with setMailId and read when the request is built.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;
import com.dravadex.nonoil.base.task.ObservableLoader;

import javax.inject.Inject;

import rx.Observable;

/**
 * 修改邮箱
 */

public class UpdateMailTask extends ObservableLoader<String> {

    /**
     * Null until setMailId is called, and forwarded to updateMail unchanged.
     */
    private String mailId;

    private Repository repository;

    @Inject
    public UpdateMailTask(Repository repository) {
        this.repository = repository;
    }

    public String getMailId() {
        return mailId;
    }

    public void setMailId(String mailId) {
        this.mailId = mailId;
    }

    @Override
    protected Observable<String> createObservable() {
        // mailId is read at build time, so set it before the loader starts.
        return repository.updateMail(mailId);
    }
}
