/*
 * Drives the delivery record screen with two independent requests. confirmDelivery loads records
 * for a date range, and confirmReceipt confirms receipt for one id. Each one sets its parameters
 * on its request object, subscribes with a ProgressSubscriber bound to the view, and reports
 * through view callbacks. refresh cancels both subscriptions, and attachView must run before
 * either call because both read the view field.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ProgressSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.distrubtion.network.response.FaHuoJiLuResp;
import com.dravadex.nonoil.distrubtion.network.response.ReceiveResp;
import com.dravadex.nonoil.modules.mine.request.FaHuoJiLuRequest;
import com.dravadex.nonoil.modules.mine.request.Receive;
import com.dravadex.nonoil.modules.mine.view.DeliveryRecordView;

import javax.inject.Inject;

/**
 * DeliveryRecordPresenter
 * <p>
 *
 */

public class DeliveryRecordPresenter implements PagedView {

    private DeliveryRecordView view;
    private FaHuoJiLuRequest deliveryModel;
    private Receive receiveModel;

    @Inject
    public DeliveryRecordPresenter(FaHuoJiLuRequest deliveryModel, Receive receiveModel) {
        this.deliveryModel = deliveryModel;
        this.receiveModel = receiveModel;
    }

    @Override
    public void refresh() {
        deliveryModel.unsubscribe();
        receiveModel.unsubscribe();
    }

    @Override
    public void attachView(BaseView baseView) {
        // The cast is unchecked, so the attached view must implement DeliveryRecordView.
        view = (DeliveryRecordView) baseView;
    }

    @Override
    public void load3() {

    }

    public void confirmDelivery(String startDate, String endDate) {
        // The dates are stored on the injected request object before subscribing, so a later call
        // replaces them.
        deliveryModel.setStartDate(startDate);
        deliveryModel.setEndDate(endDate);
        deliveryModel.subscribe2(new ProgressSubscriber<HttpResult<FaHuoJiLuResp>>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Only this failure path calls onLoadFinished; on success the view gets
                // onDeliveryRecordLoaded instead.
                view.onLoadFinished();
            }

            @Override
            public void onNext(HttpResult<FaHuoJiLuResp> faHuoJiLuHttpResult) {
                onSuccess(faHuoJiLuHttpResult);
            }

            private void onSuccess(HttpResult<FaHuoJiLuResp> faHuoJiLuHttpResult) {
                // The base onNext runs before the view callback, so ProgressSubscriber's handling
                // of the result happens first.
                super.onNext(faHuoJiLuHttpResult);
                view.onDeliveryRecordLoaded(faHuoJiLuHttpResult);
            }
        });
    }

    public void confirmReceipt(String receiveId) {
        receiveModel.setReceiveId(receiveId);
        receiveModel.subscribe2(new ProgressSubscriber<HttpResult<ReceiveResp>>(view) {
            @Override
            public void onError(Throwable e) {
                // Unlike confirmDelivery, a failure here is left to ProgressSubscriber alone, and
                // the view gets no onLoadFinished call.
                super.onError(e);
            }

            @Override
            public void onNext(HttpResult<ReceiveResp> receiveHttpResult) {
                onSuccess(receiveHttpResult);
            }

            private void onSuccess(HttpResult<ReceiveResp> receiveHttpResult) {
                super.onNext(receiveHttpResult);
                view.onReceiveLoaded(receiveHttpResult);
            }
        });
    }

    @Override
    public void detachView() {

    }
}
