/*
 * Drives one face-ID check. attachView stores the screen, and verifyFace copies the name and ID
 * number into the injected model before starting its request through subscribe2 with a
 * FaceIdSubscriber. The subscriber then hands each FaceIdResp back to the screen. attachView must
 * run before verifyFace, because the subscriber is built from the current view. refresh only
 * cancels through model.unsubscribe and does not start the request again.
 */
package com.dravadex.nonoil.modules.FaceRecognition.presenter2;

import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ProgressSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.FaceIdResp;
import com.dravadex.nonoil.data.exception.ApiException;
import com.dravadex.nonoil.modules.FaceRecognition.view.FaceIdView;
import com.dravadex.nonoil.utils.ToastUtils;

import javax.inject.Inject;

public class FaceIdPresenter implements PagedView {
    private com.dravadex.nonoil.modules.FaceRecognition.presenter.FaceIdPresenter model;
    private FaceIdView view;

    @Inject
    public FaceIdPresenter(com.dravadex.nonoil.modules.FaceRecognition.presenter.FaceIdPresenter model) {
        this.model = model;
    }

    @Override
    public void refresh() {
        model.unsubscribe();
    }

    @Override
    public void load3() {

    }

    @Override
    public void attachView(BaseView v) {
        // Throws ClassCastException unless v is a FaceIdView.
        view = (FaceIdView) v;
    }

    @Override
    public void detachView() {

    }

    public void verifyFace(String name,String idNo) {
        model.setName(name);
        model.setIdNo(idNo);
        // The subscriber takes the view as it is now for its loading state, while deliverResult
        // rereads the field at delivery time, so a view attached in between receives the result.
        model.subscribe2(new FaceIdSubscriber(view));
    }

    class FaceIdSubscriber extends ProgressSubscriber {
        public FaceIdSubscriber(LoadingView view) {
            super(view);
        }

        @Override
        public void onError(Throwable e) {
            // Only API errors with code "0000" go to the base handler; the message is always shown
            if (e == null || !(e instanceof ApiException) || !((ApiException) e).getErrorCode().equals("0000")) {
            } else {
                super.onError(e);
            }
            ToastUtils.showAppToast(e.getMessage());
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
        }

        @Override
        public void onNext(Object o) {
            // Any item that is not a FaceIdResp throws ClassCastException here.
            deliverResult((FaceIdResp) o);
        }

        public void deliverResult(FaceIdResp faceIdResp) {
            // The base handling runs before the screen is updated.
            super.onNext(faceIdResp);
            FaceIdPresenter.this.view.showFaceId(faceIdResp);
        }

        @Override
        public void onStart() {

        }
    }
}
