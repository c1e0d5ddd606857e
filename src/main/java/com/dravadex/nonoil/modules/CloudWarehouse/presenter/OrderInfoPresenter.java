/*
 * Loads data through an OrderInfoUseCase and delivers it to an OrderInfoCallback view. The
 * OrderInfoResp inside the HttpResult goes to onSuccess, and failures go to onOrderInfoError.
 * Unlike requestData in the other presenters, loadOrderInfo sets no parameters before executing.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.data.entities.yltx_response.OrderInfoResp;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.OrderInfoCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.requests.OrderInfoUseCase;

import javax.inject.Inject;

import rx.Subscriber;

/**
 * Description ：云仓用户订单信息
 */
public class OrderInfoPresenter implements PagedView {

    private OrderInfoUseCase model;

    private OrderInfoCallback view;

    @Inject
    public OrderInfoPresenter(OrderInfoUseCase model) {
        this.model = model;
    }

    @Override
    public void refresh() {
        model.unsubscribe();
    }

    @Override
    public void pause() {
    }

    @Override
    public void attachView(BaseView view) {
        // Must run before loadOrderInfo delivers anything; until then view is null and a callback
        // would throw NullPointerException.
        this.view = (OrderInfoCallback) view;
    }

    @Override
    public void detachView() {
    }

    public void loadOrderInfo() {
        model.execute(new Subscriber() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                view.onOrderInfoError(e);
            }

            @Override
            public void onNext(Object o) {
                // Only the HttpResult class is checked by this cast; its OrderInfoResp argument is
                // erased.
                handleResult((HttpResult<OrderInfoResp>) o);
            }

            public void handleResult(HttpResult<OrderInfoResp> resp) {
                view.onSuccess(resp.getContext());
            }
        });
    }
}
