/*
 * Loads face information for the attached screen. attachView stores the view, and loadFaceInfo
 * starts the injected model's request through subscribe2 with a FaceInfoSubscriber, which passes
 * each FaceInfoResp to showFaceInfo. No parameters are set on the model before subscribing.
 * refresh only cancels through model.unsubscribe and does not reload. attachView must come first,
 * or the subscriber is built with a null view.
 */
package com.dravadex.nonoil.modules.FaceRecognition.presenter2;

import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ProgressSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.FaceInfoResp;
import com.dravadex.nonoil.data.exception.ApiException;
import com.dravadex.nonoil.modules.FaceRecognition.view.FaceInfoView;
import com.dravadex.nonoil.utils.ToastUtils;

import javax.inject.Inject;

public class FaceInfoPresenter implements PagedView {
    private com.dravadex.nonoil.modules.FaceRecognition.presenter.FaceInfoPresenter model;
    private FaceInfoView view;

    @Inject
    public FaceInfoPresenter(com.dravadex.nonoil.modules.FaceRecognition.presenter.FaceInfoPresenter faceInfoPresenter) {
        this.model = faceInfoPresenter;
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
        // Throws ClassCastException unless v is a FaceInfoView.
        view = (FaceInfoView) v;
    }

    @Override
    public void detachView() {

    }

    public void loadFaceInfo() {
        // The view is captured now for the loading state, but deliverResult reads the field again
        // when the result arrives.
        model.subscribe2(new FaceInfoSubscriber(view));
    }

    class FaceInfoSubscriber extends ProgressSubscriber {
        public FaceInfoSubscriber(LoadingView view) {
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
            // Any item of another type throws ClassCastException.
            deliverResult((FaceInfoResp) o);
        }

        public void deliverResult(FaceInfoResp faceInfoResp) {
            // The base onNext runs before showFaceInfo.
            super.onNext(faceInfoResp);
            FaceInfoPresenter.this.view.showFaceInfo(faceInfoResp);
        }

        @Override
        public void onStart() {

        }
    }


}
