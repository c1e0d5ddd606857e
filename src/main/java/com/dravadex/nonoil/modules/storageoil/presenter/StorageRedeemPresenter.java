/*
 * Drives the redemption of a stored-oil product. queryPrdRedeem loads the product's redemption
 * details through one use case, and redeem submits the redemption through another. Both report to
 * the RedeemView set by attachView. The query uses an ErrorViewSubscriber whose retry repeats the
 * last key. The submission uses an ErrorHandlingSubscriber with no retry and passes the response
 * straight to showRedeem.
 */
package com.dravadex.nonoil.modules.storageoil.presenter;

import com.melnotia.library.compat.errorview.ErrorView;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ErrorHandlingSubscriber;
import com.dravadex.nonoil.base.subscriber.ErrorViewSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.response.PrdRedeemResp;
import com.dravadex.nonoil.data.entities.response.RedeemResp;
import com.dravadex.nonoil.modules.storageoil.invest.PrdRedeemUseCase;
import com.dravadex.nonoil.modules.storageoil.invest.RedeemUseCase;
import com.dravadex.nonoil.modules.storageoil.view.RedeemView;

import javax.inject.Inject;

public class StorageRedeemPresenter implements PagedView {

    private RedeemUseCase model;
    private PrdRedeemUseCase accountModel;
    private RedeemView view;
    /**
     * Holds the last key given to queryPrdRedeem; the retry listener reads it, so a retry repeats
     * the most recent query.
     */
    private String redeemKey;

    @Inject
    public StorageRedeemPresenter(RedeemUseCase redeemUseCase, PrdRedeemUseCase accountUseCase) {
        this.model = redeemUseCase;
        this.accountModel = accountUseCase;
    }


    @Override
    public void load3() {
    }

    @Override
    public void refresh() {
        // Only the redeem use case is unsubscribed; a detail query that is still running is left
        // alone.
        model.unsubscribe();
    }

    @Override
    public void attachView(BaseView view) {
        // The attached view must implement RedeemView, otherwise the cast throws
        // ClassCastException.
        this.view = (RedeemView)view;
    }

    @Override
    public void detachView() {
    }

    /**
     * 提交赎回
     * @param redeemId
     */
    public void redeem(String redeemId) {
        // The id is set before subscribing. No retry is wired here, so another attempt needs a new
        // call to redeem.
        model.setRedeemId(redeemId);
        model.subscribe2(new RedeemSubscriber(view));

    }

    /**
     * 查询产品赎回信息
     *
     * @param redeemKey
     */
    public void queryPrdRedeem(String redeemKey) {
        this.redeemKey = redeemKey;
        // The key is passed to setPrdId, so the value called redeemKey here is what the details
        // use case receives as its product id.
        accountModel.setPrdId(redeemKey);
        accountModel.subscribe2(new PrdRedeemSubscriber(view, new ErrorView.OnRetryListener() {
            @Override
            public void onRetry() {
                queryPrdRedeem(StorageRedeemPresenter.this.redeemKey);
            }
        }, null));
    }

    /**
     * 查询产品赎回信息Subscriber
     */
    @com.a.a.a.b_2
    private class PrdRedeemSubscriber extends ErrorViewSubscriber<PrdRedeemResp> {

        @Override
        public void onNext(PrdRedeemResp venues) {
            handleResult(venues);
        }

        public PrdRedeemSubscriber(LoadingView view, ErrorView.OnRetryListener retryListener, ErrorView.Config config) {
            super(view, retryListener, config);
        }

        public void handleResult(PrdRedeemResp pagedListBean) {
            // The base onNext runs first, then showPrdRedeem receives the same response.
            super.onNext(pagedListBean);
            StorageRedeemPresenter.this.view.showPrdRedeem(pagedListBean);
        }

    }

    private class RedeemSubscriber extends ErrorHandlingSubscriber<RedeemResp> {

        public RedeemSubscriber(LoadingView view) {
            super(view);
        }

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(RedeemResp redeem) {
            handleResult(redeem);
        }

        public void handleResult(RedeemResp redeem) {
            // Unlike the details subscriber, this one skips the base onNext and calls showRedeem
            // directly.
            StorageRedeemPresenter.this.view.showRedeem(redeem);
        }

    }

}
