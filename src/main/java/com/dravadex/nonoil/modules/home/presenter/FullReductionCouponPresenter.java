/*
 * Loads a FullReductionCouponResp and shows it, or the error, in an attached
 * FullReductionCouponView. The method's token argument is set as the coupon id on the shared
 * loader before subscribing. attachView must come first, because the subscriber is built from the
 * view. refresh cancels the loader.
 */
package com.dravadex.nonoil.modules.home.presenter;

import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ErrorViewSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.FullReductionCouponResp;
import com.dravadex.nonoil.modules.home.requests.FullReductionCouponLoader;
import com.dravadex.nonoil.modules.home.view.FullReductionCouponView;

import javax.inject.Inject;

public class FullReductionCouponPresenter implements PagedView {

    /**
     * Null until attachView runs; the subscriber reports both success and failure through it.
     */
    private FullReductionCouponView view;
    private FullReductionCouponLoader model;

    @Inject
    public FullReductionCouponPresenter(FullReductionCouponLoader model) {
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
    public void detachView() {
    }

    @Override
    public void attachView(BaseView baseView) {
        this.view = (FullReductionCouponView) baseView;
    }

    public void loadFullReductionCoupon(String token){
        // The value passed in as token is what the loader receives as the coupon id; a later call
        // overwrites it.
        model.setCouponId(token);
        model.subscribe2(new FullReductionCouponSubscriber(view));
    }

    private class FullReductionCouponSubscriber extends ErrorViewSubscriber<FullReductionCouponResp> {

        public FullReductionCouponSubscriber(LoadingView loadingView) {
            super(loadingView);
        }

        @Override
        public void onStart() {
            // This only delegates, so the base start behaviour is kept.
            super.onStart();
        }

        @Override
        public void onError(Throwable e) {
            // The base error handling runs before the view's own error callback.
            super.onError(e);
            FullReductionCouponPresenter.this.view.showFullReductionCouponError(e);
        }

        @Override
        public void onNext(FullReductionCouponResp resp){
            // The base class handles the response first, then the view displays it.
            super.onNext(resp);
            FullReductionCouponPresenter.this.view.showFullReductionCoupon(resp);
        }

    }
}
