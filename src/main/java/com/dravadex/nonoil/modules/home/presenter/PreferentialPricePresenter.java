/*
 * Calculates a preferential price. calculatePrice stores the station id, product code, amount and
 * coupon id on one CalcPreferentialPriceRequest and runs it. On success the observer runs the base
 * onNext, then passes the CalcPreferentialPriceResp to the PreferentialPriceView. attachView must
 * come first because the observer is built from the view. refresh unsubscribes the request.
 */
package com.dravadex.nonoil.modules.home.presenter;

import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ProgressSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.CalcPreferentialPriceResp;
import com.dravadex.nonoil.modules.home.requests.CalcPreferentialPriceRequest;
import com.dravadex.nonoil.modules.home.view.PreferentialPriceView;

import javax.inject.Inject;

/**
 * 优惠信息
 */

public class PreferentialPricePresenter implements PagedView {

    private CalcPreferentialPriceRequest useCase;
    private PreferentialPriceView view;

    @Inject
    public PreferentialPricePresenter(CalcPreferentialPriceRequest useCase) {
        this.useCase = useCase;
    }

    @Override
    public void refresh() {
        useCase.unsubscribe();
    }

    @Override
    public void attachView(BaseView v) {
        // Throws ClassCastException if the view is not a PreferentialPriceView.
        view = (PreferentialPriceView) v;
    }

    @Override
    public void detachView() {

    }

    @Override
    public void load3() {

    }

    /**
     * This presenter gives the view no error callback; failures go to the base handler.
     */
    class PreferentialPriceObserver extends ProgressSubscriber<CalcPreferentialPriceResp> {

        public PreferentialPriceObserver(LoadingView view) {
            super(view);
        }

        @Override
        public void onError(Throwable e) {
            // Every error, API or not, reaches the base handler.
            super.onError(e);
        }

        @Override
        public void onNext(CalcPreferentialPriceResp resp) {

            // Delegates so that the base onNext runs before the view is updated.
            showPreferentialPrice(resp);
        }

        public void showPreferentialPrice(CalcPreferentialPriceResp resp) {
            super.onNext(resp);
            PreferentialPricePresenter.this.view.showPreferentialPrice(resp);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
        }

        /**
         * Empty, so the base onStart is skipped for price calculations.
         */
        @Override
        public void onStart() {

        }
    }

    /**
     * All four values are strings passed on unchanged, and they overwrite those left on the shared
     * request by the previous call.
     */
    public void calculatePrice(String stationId, String productCode, String amount, String couponId){
        useCase.setStationId(stationId);
        useCase.setProductCode(productCode);
        useCase.setAmount(amount);
        useCase.setCouponId(couponId);
        useCase.subscribe2(new PreferentialPriceObserver(view));
    }
}
