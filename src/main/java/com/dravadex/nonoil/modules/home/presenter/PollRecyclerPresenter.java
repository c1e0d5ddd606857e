/*
 * Loads the carousel list. loadPollRecyclers subscribes a progress subscriber to the injected
 * PollRecyclerTask without setting any parameters, and the subscriber passes the resulting list to
 * PollRecyclerView. Errors are filtered before they reach the view, as noted on onError.
 * attachView must come before loading, because the callbacks read the presenter's view field.
 */
package com.dravadex.nonoil.modules.home.presenter;

import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ProgressSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.PollRecyclerResp;
import com.dravadex.nonoil.data.exception.ApiException;
import com.dravadex.nonoil.modules.home.requests.PollRecyclerTask;
import com.dravadex.nonoil.modules.home.view.PollRecyclerView;

import java.util.List;

import javax.inject.Inject;

/**
 * 轮播
 */
public class PollRecyclerPresenter implements PagedView {
    private PollRecyclerView view;
    private PollRecyclerTask useCase;

    @Inject
    public PollRecyclerPresenter(PollRecyclerTask useCase) {
        this.useCase = useCase;
    }

    @Override
    public void load3() {

    }

    @Override
    public void refresh() {
        // Only calls unsubscribe on the task; nothing is reloaded here.
        useCase.unsubscribe();
    }

    @Override
    public void attachView(BaseView v) {
        view = (PollRecyclerView) v;
    }

    @Override
    public void detachView() {

    }

    public void loadPollRecyclers() {
        useCase.subscribe2(new PollRecyclerSubscriber(view));
    }


    /**
     * Package-private subscriber that reports to the presenter's current view.
     */
    class PollRecyclerSubscriber extends ProgressSubscriber {

        public PollRecyclerSubscriber(LoadingView view) {
            super(view);
        }

        /**
         * Empty override, so the base onStart step is skipped entirely.
         */
        @Override
        public void onStart() {

        }

        @Override
        public void onCompleted() {
            super.onCompleted();
        }

        /**
         * For an ApiException, base handling runs only when the error code is "0000". Separately,
         * the view's showError runs unless the message is exactly "请先登录", so an exception can
         * reach both handlers, one of them, or neither. A "0000" code with that message gets base
         * handling only.
         */
        @Override
        public void onError(Throwable throwable) {
            // An ApiException is handled below; every other throwable goes to the base handler,
            // which shows the app's message for it.
            if (throwable != null && throwable instanceof ApiException) {
                //只有错误码为"0000"时交给默认处理
                if (((ApiException) throwable).getErrorCode().equals("0000"))
                    super.onError(throwable);
                if (!"请先登录".equals(throwable.getMessage())) {
                    PollRecyclerPresenter.this.view.showError(throwable);
                }

            } else {
                super.onError(throwable);
            }
        }

        @Override
        public void onNext(Object o) {
            // The cast checks only that the result is a List; the element types are not checked
            // here.
            this.showPollRecyclers((List<PollRecyclerResp>) o);
        }

        public void showPollRecyclers(List<PollRecyclerResp> prInfo) {
            // The base onNext runs before the view receives the list.
            super.onNext(prInfo);
            PollRecyclerPresenter.this.view.showPollRecyclers(prInfo);
        }

    }

}
