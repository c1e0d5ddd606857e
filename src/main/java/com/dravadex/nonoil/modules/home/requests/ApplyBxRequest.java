/*
 * Uploads a local file through the OSS uploader, then passes the path the upload emits to the
 * repository's applyBx call along with a business id and token. The chained result becomes this
 * loader's observable. Callers set filePath, bizId and token before the loader builds that
 * observable.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.repository.Repository;
import com.dravadex.nonoil.oss.OssUploader;

import javax.inject.Inject;

import rx.Observable;

public class ApplyBxRequest extends ObservableLoader<String> {
    private Repository repository;
    private OssUploader ossClient;
    private String bizId;
    private String filePath;
    private String token;

    public String getBizId() {
        return bizId;
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Inject
    public ApplyBxRequest(Repository repository, OssUploader ossClient) {
        this.repository = repository;
        this.ossClient = ossClient;
    }

    /**
     * bizId and token are read here, when the upload emits a path, not when the chain is built.
     */
    private Observable applyUploadedFile(String uploadedPath) {
        return repository.applyBx(bizId, uploadedPath, token);
    }

    @Override
    protected Observable<String> createObservable() {
        // filePath is read now. If the upload errors, flatMap never reaches applyBx and the error
        // passes on downstream.
        return ossClient
                .upload(0, filePath)
                .flatMap(uploadedPath -> applyUploadedFile(uploadedPath));
    }
}
