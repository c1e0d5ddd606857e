/*
 * Syncs one order. attachView stores the screen, and sync sets the order number on the injected
 * model before starting its request through subscribe2 with a SyncSubscriber. The subscriber
 * passes each SyncResp to showSync. The order number must be set before subscribing, since the
 * request is started right after. refresh only cancels through model.unsubscribe and does not
 * issue a new sync.
 */
package com.dravadex.nonoil.modules.FaceRecognition.presenter2;

import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ProgressSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.SyncResp;
import com.dravadex.nonoil.data.exception.ApiException;
import com.dravadex.nonoil.modules.FaceRecognition.view.SyncView;
import com.dravadex.nonoil.utils.ToastUtils;

import javax.inject.Inject;

public class SyncPresenter implements PagedView {
    private com.dravadex.nonoil.modules.FaceRecognition.presenter.SyncPresenter model;
    private SyncView view;

    @Inject
    public SyncPresenter(com.dravadex.nonoil.modules.FaceRecognition.presenter.SyncPresenter model) {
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
        // Throws ClassCastException unless v is a SyncView.
        view = (SyncView) v;
    }

    @Override
    public void detachView() {

    }

    public void sync(String orderNo) {
        model.setOrderNo(orderNo);
        // The loading state uses the view captured here, while showSync is called on whatever view
        // the field holds when the result arrives.
        model.subscribe2(new SyncSubscriber(view));
    }

    class SyncSubscriber extends ProgressSubscriber {
        public SyncSubscriber(LoadingView view) {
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
            // Any item that is not a SyncResp throws ClassCastException.
            deliverResult((SyncResp)o);
        }

        public void deliverResult(SyncResp syncResp) {
            // The base handling runs first, then the screen is updated.
            super.onNext(syncResp);
            SyncPresenter.this.view.showSync(syncResp);
        }

        @Override
        public void onStart() {

        }
    }


}
