/*
 * Loads distribution content for one order and shows it in a LiveDistributionView. The order id is
 * set on the injected trade use case. The subscriber shows loading when it starts, then forwards
 * the unwrapped payload or the error.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.common.view.BaseView;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.distrubtion.network.response.LiveDistrubtResp;
import com.dravadex.nonoil.modules.mine.activity.order.usecase.TradeUseCase;
import com.dravadex.nonoil.modules.mine.view.LiveDistributionView;

import javax.inject.Inject;

import rx.Subscriber;

/**
 * 具体分销内容
 */
public class LiveDistributionPresenter implements PagedView {
    private LiveDistributionView view;

    private TradeUseCase liveModel;

    @Inject
    public LiveDistributionPresenter(TradeUseCase liveModel) {
        this.liveModel = liveModel;
    }

    @Override
    public void resume() {

    }

    @Override
    public void refresh() {
        liveModel.unsubscribe();;
    }

    @Override
    public void attachView(BaseView v) {
        view = (LiveDistributionView) v;
    }

    @Override
    public void detachView() {

    }

    public void loadLiveDistribution(String orderId) {
        liveModel.setOrderId(orderId);
        liveModel.execute(new Subscriber<HttpResult<LiveDistrubtResp.ContentBean>>() {
            @Override
            public void onCompleted() {
                // On success the view gets onLoadingComplete twice, once in handleResult and again
                // here; after an error only the onError calls run, because onCompleted does not
                // follow onError.
                view.onLoadingComplete();
            }

            @Override
            public void onStart() {
                // In RxJava 1, onStart runs when the subscription begins, before any item arrives,
                // so the loading view appears before the result does.
                super.onStart();
                view.showLoadingView();
            }

            @Override
            public void onError(Throwable e) {
                view.onLoadingComplete();
                view.onError(e);
            }

            @Override
            public void onNext(HttpResult<LiveDistrubtResp.ContentBean> contentBeanHttpResult) {
                handleResult(contentBeanHttpResult);
            }

            private void handleResult(HttpResult<LiveDistrubtResp.ContentBean> contentBeanHttpResult) {
                view.onLoadingComplete();
                // Only the payload from getContext reaches the view; the HttpResult wrapper is
                // dropped.
                view.onLiveContentLoaded(contentBeanHttpResult.getContext());
            }
        });
    }
}
