/*
 * Passes the value set through setShareLink to the repository's ShareLinks call and emits the
 * string it yields. The field is read only when the observable is built, so null goes through if
 * it was never set.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class ShareLinksRequest extends ObservableLoader<String> {

    private Repository repository;

    public String getShareLink() {
        return shareLink;
    }

    public void setShareLink(String shareLink) {
        this.shareLink = shareLink;
    }

    private String shareLink;

    @Inject
    public ShareLinksRequest(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<String> createObservable() {
        return repository.ShareLinks(shareLink);
    }
}
