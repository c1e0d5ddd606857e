/*
 * Has no inputs: every call to createObservable returns a new Observable from repository.FaceInfo,
 * with nothing carried over between loads.
 */
package com.dravadex.nonoil.modules.FaceRecognition.presenter;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.FaceInfoResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads the user's face verification info.
 */
public class FaceInfoPresenter extends ObservableLoader<FaceInfoResp> {
    private Repository repository;

    @Inject
    public FaceInfoPresenter(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<FaceInfoResp> createObservable() {
        return repository.FaceInfo();
    }
}
