/*
 * Submits a join request built from a single key and shows the ApplyResp it yields on an
 * ApplyView. attachView stores the view. submitApply then hands the key to the ApplyToJoinUseCase
 * and subscribes an ApplySubscriber, which reports progress and errors through the same view.
 * refresh cancels the use case's subscription, while load3 and detachView do nothing.
 */
package com.dravadex.nonoil.modules.fourInone.presenter;

import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ProgressSubscriber;
import com.dravadex.nonoil.data.entities.yltx_response.ApplyResp;
import com.dravadex.nonoil.data.exception.ApiException;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.modules.fourInone.domain.ApplyToJoinUseCase;
import com.dravadex.nonoil.modules.fourInone.view.ApplyView;

import javax.inject.Inject;

/**
 * 申请4in1
 */

public class ApplyPresenter implements PagedView {

    private ApplyToJoinUseCase model;
    private ApplyView view;

    @Inject
    public ApplyPresenter(ApplyToJoinUseCase model) {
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
    public void attachView(BaseView baseView) {
        // The cast throws ClassCastException for any other view type. This call must precede
        // submitApply, which hands the stored view, null or not, to the subscriber.
        view = (ApplyView) baseView;
    }

    @Override
    public void detachView() {

    }

    public void submitApply(String keyToJoin) {
        // The key is stored on the use case before subscribe2 and is passed along as given, so a
        // null or empty key is not checked here.
        model.setKeyToJoin(keyToJoin);
        model.subscribe2(new ApplySubscriber(view));
    }

    class ApplySubscriber extends ProgressSubscriber {
        @Override
        public void onNext(Object o) {
            // The use case must emit an ApplyResp; anything else makes this cast throw
            // ClassCastException.
            showApplyResult((ApplyResp) o);
        }

        public ApplySubscriber(LoadingView loadingView) {
            super(loadingView);
        }

        /**
         * An empty override, so the base onStart never runs for this subscriber.
         */
        @Override
        public void onStart() {
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
        }

        @Override
        public void onError(Throwable e) {
            // An ApiException with code "0000" reaches the base handler here, every other error
            // below; the base handler shows it through the view's showError.
            if(e != null && e instanceof ApiException){
                if (((ApiException) e).getErrorCode().equals("0000")) {
                    super.onError(e);
                    return;
                }
            }
            super.onError(e);
        }

        public void showApplyResult(ApplyResp result){
            // The base onNext sees the result before the view does.
            super.onNext(result);
            view.showApply(result);
        }
    }
}
