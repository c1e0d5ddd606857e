/*
 * Loads a reimbursement's detail and runs a second request keyed by order id, reporting both to
 * the attached ReimburseDetailView. The detail request uses an error-view subscriber whose retry
 * action calls loadReimburseDetail again with the same id, so each retry rewrites the id and
 * resubscribes. attachView must come before either load call, because the subscribers and
 * callbacks use the view field. refresh cancels both requests.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.melnotia.library.compat.errorview.ErrorView;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ErrorViewSubscriber;
import com.dravadex.nonoil.base.subscriber.ProgressSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.ReimburseDetailResponse;
import com.dravadex.nonoil.modules.mine.request.ReimburseCancelUseCase;
import com.dravadex.nonoil.modules.mine.request.ReimburseDetailTask;
import com.dravadex.nonoil.modules.mine.view.ReimburseDetailView;

import javax.inject.Inject;

/**
 * Describe: 报销进度Presenter
 */

public class ReimbursePresenter implements PagedView {

    private ReimburseDetailTask detailModel;//报销详情
    /**
     * ReimburseCancelUseCase driven by loadReimburseList; on success its subscriber calls
     * onGiveUpSuccess.
     */
    private ReimburseCancelUseCase listModel;
    private ReimburseDetailView view;

    @Inject
    public ReimbursePresenter(ReimburseDetailTask detailModel,
                              ReimburseCancelUseCase listModel) {
        this.detailModel = detailModel;
        this.listModel = listModel;
    }

    @Override
    public void refresh() {
        detailModel.unsubscribe();
        listModel.unsubscribe();
    }

    @Override
    public void load3() {

    }

    @Override
    public void attachView(BaseView view) {
        // Throws ClassCastException if the view is not a ReimburseDetailView.
        this.view = (ReimburseDetailView) view;
    }

    @Override
    public void detachView() {

    }
    //初始化报销详情数据
    public void loadReimburseDetail(String reimburseId) {
        detailModel.setReimburseId(reimburseId);
        // Local reference captured by the retry lambda below; inside the lambda it refers to the
        // same presenter as this.
        ReimbursePresenter presenter = this;
        // The view also serves as the loading view, and the config argument is null. Each retry
        // runs this method again with the same reimburseId and creates a new subscriber.
        detailModel.subscribe2(new ReimburseDetailSubscriber(view, () -> {
            presenter.retryLoadDetail(reimburseId);
        },null));
    }

    /**
     * Only reached from the retry lambda; it re-enters loadReimburseDetail with the unchanged id.
     */
    private void retryLoadDetail(String reimburseId) {
        loadReimburseDetail(reimburseId);
    }

//    展示 报销进度
    public void loadReimburseList( String orderId) {
        listModel.setOrderId(orderId);
        // The orderId goes through listModel. On success the base handling runs first, then
        // view.onGiveUpSuccess().
        listModel.subscribe2(new ProgressSubscriber<String>(view){
            @Override
            public void onNext(String cancelResult) {
                handleResult(cancelResult);
            }

            public void handleResult(String cancelResult) {
                super.onNext(cancelResult);
                view.onGiveUpSuccess();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * Inner class so it can use the presenter's view field. In both onNext and onError, the base
     * ErrorViewSubscriber handling runs first and the view callback second.
     */
    class ReimburseDetailSubscriber extends ErrorViewSubscriber<ReimburseDetailResponse> {

        public ReimburseDetailSubscriber(LoadingView loadingView, ErrorView.OnRetryListener onRetryListener, ErrorView.Config config) {
            super(loadingView, onRetryListener, config);
        }

        @Override
        public void onNext(ReimburseDetailResponse detailResult) {
            showDetail(detailResult);
        }

        public void showDetail(ReimburseDetailResponse detailResult) {
            super.onNext(detailResult);
            view.onReimburseDetailLoaded(detailResult);
        }

        @Override
        public void onError(Throwable e) {
            // A failure reaches both the error view, through super, and view.onError.
            super.onError(e);
            view.onError(e);
        }
    }
}
