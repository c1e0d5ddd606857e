/*
 * Builds the face-id request from the name and idNo fields as they stand when createObservable is
 * invoked, so both setters must run before that; a field never set goes to repository.GetFaceId as
 * null.
 */
package com.dravadex.nonoil.modules.FaceRecognition.presenter;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.FaceIdResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Requests a face verification id for a name and id card number.
 */
public class FaceIdPresenter extends ObservableLoader<FaceIdResp> {
    private Repository repository;
    private String name;
    private String idNo;

    @Inject
    public FaceIdPresenter(Repository repository) {
        this.repository = repository;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    @Override
    protected Observable<FaceIdResp> createObservable() {
        return repository.GetFaceId(name, idNo);
    }
}
