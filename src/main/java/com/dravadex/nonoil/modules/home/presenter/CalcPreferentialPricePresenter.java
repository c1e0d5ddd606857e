/*
 * Requests the discounted price for a station, product, amount and coupon. calcPrice copies all
 * four values into the CalcPreferentialPriceRequest and subscribes a CalcPriceSubscriber built
 * with the attached PreferentialPriceView, which receives the CalcPreferentialPriceResp on
 * success. The view must be attached before calcPrice, since the subscriber takes the view field
 * at that moment.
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
 * Descriptions:计算优惠金额
 */

public class CalcPreferentialPricePresenter implements PagedView {
    private PreferentialPriceView view;
    private  CalcPreferentialPriceRequest model;

    @Inject
    public CalcPreferentialPricePresenter(CalcPreferentialPriceRequest model) {
        this.model = model;
    }

    @Override
    public void refresh() {
        // Cancels the pending request through unsubscribe; no new request starts here.
        model.unsubscribe();
    }

    @Override
    public void attachView(BaseView view) {
        this.view = (PreferentialPriceView)view;
    }

    @Override
    public void detachView() {

    }

    @Override
    public void resume() {

    }

    /**
     * All four setters run before subscribe2, so the request is built from this call's values
     * rather than a previous call's.
     */
    public void calcPrice(String stationId, String productCode, String amount, String couponId) {
        model.setStationId(stationId);
        model.setProductCode(productCode);
        model.setAmount(amount);
        model.setCouponId(couponId);
        model.subscribe2(new CalcPriceSubscriber(view));
    }

    class CalcPriceSubscriber extends ProgressSubscriber {

        public CalcPriceSubscriber(LoadingView view) {
            super(view);
        }

        /**
         * Left empty, so ProgressSubscriber's own onStart work is skipped for this request.
         */
        @Override
        public void onStart() {

        }

        /**
         * Every error, API or not, reaches the base handler, which shows its message.
         */
        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(Object o) {
            handleResult((CalcPreferentialPriceResp) o);
        }

        public void handleResult(CalcPreferentialPriceResp resp) {
            // The base onNext runs first, then the view gets the response.
            super.onNext(resp);
            CalcPreferentialPricePresenter.this.view.showPreferentialPrice(resp);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
        }
    }
}
