/*
 * Sends share data to the repository: the five share fields are filled through setters, then
 * createObservable passes them to Repository.ShareData and returns its ShareDataResp stream.
 */
package com.dravadex.nonoil.modules.pay.model;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.ShareDataResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class ShareDataRequest extends ObservableLoader<ShareDataResp> {
    private Repository repository;
    /**
     * Fields that were never set stay null and are sent as null.
     */
    String shareKey;
    String shareTitle;
    String shareContent;
    String shareImage;
    String shareUrl;

    @Inject
    public ShareDataRequest(Repository repository) {
        this.repository = repository;
    }

    public String getShareKey() {
        return shareKey;
    }

    public void setShareKey(String shareKey) {
        this.shareKey = shareKey;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getShareContent() {
        return shareContent;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    public String getShareImage() {
        return shareImage;
    }

    public void setShareImage(String shareImage) {
        this.shareImage = shareImage;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    @Override
    protected Observable<ShareDataResp> createObservable() {
        // The argument order is key, title, content, image, url. The fields are read when this
        // method runs, so the setters must be called before it.
        return repository.ShareData(shareKey, shareTitle, shareContent, shareImage, shareUrl);
    }

}
