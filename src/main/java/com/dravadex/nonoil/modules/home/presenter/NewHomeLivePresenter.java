/*
 * Loads the home-page live section. loadNewHomeLive subscribes a NewHomeLiveSubscriber, built with
 * the attached NewHomeLiveView, to NewHomeLiveUseCase, and a NewHomeLiveResp result reaches the
 * view after the base onNext. Every error raises a toast with its message, and only one case also
 * reaches the base handler.
 */
package com.dravadex.nonoil.modules.home.presenter;

import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ProgressSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.NewHomeLiveResp;
import com.dravadex.nonoil.data.exception.ApiException;
import com.dravadex.nonoil.modules.home.requests.NewHomeLiveUseCase;
import com.dravadex.nonoil.modules.home.view.NewHomeLiveView;
import com.dravadex.nonoil.utils.ToastUtils;

import javax.inject.Inject;

/**
 * Descriptions:首页直播
 */

public class NewHomeLivePresenter implements PagedView {
    private NewHomeLiveView view;
    private NewHomeLiveUseCase model;
    @Inject
    public NewHomeLivePresenter(NewHomeLiveUseCase model) {
        this.model = model;
    }

    @Override
    public void refresh() {
        model.unsubscribe();
    }

    @Override
    public void attachView(BaseView view) {
        this.view = (NewHomeLiveView)view;
    }

    @Override
    public void detachView() {

    }

    @Override
    public void resume() {

    }
    public void loadNewHomeLive(){
        model.subscribe2(new NewHomeLiveSubscriber(view));
    }

    class NewHomeLiveSubscriber extends ProgressSubscriber {

        public NewHomeLiveSubscriber(LoadingView view) {
            super(view);
        }

        @Override
        public void onStart() {

        }

        @Override
        public void onError(Throwable e) {
            // The base handler runs only for an ApiException whose error code is "0000". Any other
            // error, API or not, gets the toast alone.
            if (e != null && e instanceof ApiException) {
                String code = ((ApiException) e).getErrorCode();
                if (code.equals("0000")) {
                    super.onError(e);
                }
            }

            // Runs after the branch above, so an error with code "0000" gets both the base
            // handling and this toast.
            ToastUtils.showAppToast(e.getMessage());
        }

        @Override
        public void onNext(Object o) {
            handleResult((NewHomeLiveResp) o);
        }

        public void handleResult(NewHomeLiveResp resp) {
            super.onNext(resp);
            NewHomeLivePresenter.this.view.showNewHomeLive(resp);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
        }
    }
}
