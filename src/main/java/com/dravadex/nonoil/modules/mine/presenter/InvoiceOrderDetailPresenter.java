/*
 * Loads one invoice order's detail for LnvoiceOrderDetailView by setting an integer order id on
 * the request and subscribing a plain Subscriber. Success and failure both call onLoadingComplete
 * first and then pass on the detail or the exception. refresh cancels the request.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.data.entities.yltx_response.LnvoiceOrderDetailResp;
import com.dravadex.nonoil.modules.login.view.LnvoiceOrderDetailView;
import com.dravadex.nonoil.modules.mine.request.OrderDetail;

import javax.inject.Inject;

import rx.Subscriber;

/**
 * InvoiceOrderDetailPresenter
 * <p>
 *
 */
public class InvoiceOrderDetailPresenter implements PagedView {

    private LnvoiceOrderDetailView view;

    private OrderDetail model;

    @Inject
    InvoiceOrderDetailPresenter(OrderDetail model) {
        this.model = model;
    }

    @Override
    public void refresh() {
        model.unsubscribe();
    }

    @Override
    public void attachView(BaseView baseView) {
        // The cast is unchecked, so the attached view must implement LnvoiceOrderDetailView.
        view = (LnvoiceOrderDetailView) baseView;
    }

    @Override
    public void load3() {

    }

    public void loadDetail(int orderId) {
        model.setOrderId(orderId);
        model.subscribe2(new Subscriber<LnvoiceOrderDetailResp>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.onLoadingComplete();
                view.onError(e);
            }

            @Override
            public void onNext(LnvoiceOrderDetailResp lnvoiceDetailResp) {
                onSuccess(lnvoiceDetailResp);
            }

            private void onSuccess(LnvoiceOrderDetailResp lnvoiceDetailResp) {
                view.onLoadingComplete();
                view.onInvoiceOrderDetailLoaded(lnvoiceDetailResp);
            }
        });
    }

    @Override
    public void detachView() {

    }
}
