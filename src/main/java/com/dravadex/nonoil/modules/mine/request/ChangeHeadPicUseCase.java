/*
 * Changes the user's head picture in two chained steps: the file at filePath is uploaded through
 * OssUploader, and the String that the upload emits is then sent to Repository.changeHeadPic.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class ChangeHeadPicUseCase extends ObservableLoader<String> {

    private Repository repository;
    private String filePath;
    private com.dravadex.nonoil.oss.OssUploader ossClient;

    @Inject
    public ChangeHeadPicUseCase(Repository repository, com.dravadex.nonoil.oss.OssUploader ossClient) {
        this.repository = repository;
        this.ossClient = ossClient;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    /**
     * Set filePath before subscribing. flatMap starts one changeHeadPic call per emitted upload
     * value, so if the upload errors or emits nothing, the repository is never called.
     */
    @Override
    protected Observable<String> createObservable() {
        // upload the picture first, then submit the upload result as the new head picture
        return ossClient.upload(0, filePath).flatMap(s -> changeHeadPic(s));
    }

    private Observable changeHeadPic(String url) {
        return repository.changeHeadPic(url);
    }
}
