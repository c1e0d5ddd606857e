/*
 * Loader that first uploads the local image and then sends the feedback with the address the
 * upload returns. The type, content and phone fields are set through setters beforehand and read
 * only when the observable is built.
 */
package com.dravadex.nonoil.modules.newhome.domain;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.FeedbackData;
import com.dravadex.nonoil.data.repository.Repository;
import com.dravadex.nonoil.oss.OssUploader;

import javax.inject.Inject;

import rx.Observable;

/**
 * Unlike a plain submit, nothing is sent to the repository until the upload has produced an
 * address.
 */
public class FeedbackTask extends ObservableLoader<FeedbackData> {
    private Repository repository;
    String type;
    String content;
    String image;
    String phone;

    private OssUploader ossUploader;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
    @Inject
    public FeedbackTask(Repository repository, OssUploader ossUploader) {
        this.repository = repository;
        this.ossUploader = ossUploader;
    }
    /**
     * The image argument replaces the stored local path, so the repository receives the uploaded
     * address rather than the file location.
     */
    private Observable<FeedbackData> submitFeedback(String imgUrl) {
        return repository.feedback(type, content, imgUrl, phone);
    }
    // Uploads the image first, then submits the feedback with the uploaded image's address
    @Override
    protected Observable<FeedbackData> createObservable() {
        // If the upload emits an error, flatMap never runs and no feedback request is made; each
        // address the upload emits starts one feedback request.
        return ossUploader.upload(0, image)
                .flatMap(imgUrl -> submitFeedback(imgUrl));
    }
}
