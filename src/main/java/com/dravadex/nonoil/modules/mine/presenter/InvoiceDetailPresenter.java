/*
 * Runs two invoice requests for the invoice detail view. submitInvoice loads detail for an order
 * and ticket id with a plain RxJava Subscriber, and checkInvoice checks a ticket number through a
 * ProgressSubscriber. Both call onLoadingComplete on success and on failure before passing on the
 * result or the error, and failures go to onError and onCheckError respectively. refresh cancels
 * both requests, and attachView must run first.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ProgressSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.data.entities.yltx_response.CheckDataResp;
import com.dravadex.nonoil.data.entities.yltx_response.LnvoiceDetailedResp;
import com.dravadex.nonoil.modules.login.view.InvoiceDetailView;
import com.dravadex.nonoil.modules.mine.request.CheckTicket;
import com.dravadex.nonoil.modules.mine.request.TicketDetail;

import javax.inject.Inject;

import rx.Subscriber;

/**
 * InvoiceDetailPresenter
 * <p>
 *
 */
public class InvoiceDetailPresenter implements PagedView {

    private InvoiceDetailView view;

    private TicketDetail invoiceModel;
    private CheckTicket checkModel;

    @Inject
    InvoiceDetailPresenter(TicketDetail invoiceModel,
                           CheckTicket checkModel) {
        this.invoiceModel = invoiceModel;
        this.checkModel=checkModel;
    }

    @Override
    public void refresh() {
        invoiceModel.unsubscribe();
        checkModel.unsubscribe();
    }

    @Override
    public void attachView(BaseView baseView) {
        view = (InvoiceDetailView) baseView;
    }

    @Override
    public void load3() {

    }

    public void submitInvoice(String orderId, String ticketId) {
        invoiceModel.setOrderId(orderId);
        invoiceModel.setTicketId(ticketId);

        // A plain Subscriber has no progress handling of its own, so this method ends the loading
        // state itself on both paths.
        invoiceModel.subscribe2(new Subscriber<LnvoiceDetailedResp>() {
            // Loading is ended only in onNext or onError, so a stream that completes without
            // emitting leaves the view in its loading state.
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.onLoadingComplete();
                view.onError(e);
            }

            @Override
            public void onNext(LnvoiceDetailedResp lnvoiceDetailResp) {
                onSuccess(lnvoiceDetailResp);
            }

            private void onSuccess(LnvoiceDetailedResp lnvoiceDetailResp) {
                view.onLoadingComplete();
                view.onInvoiceDetailLoaded(lnvoiceDetailResp);
            }
        });
    }

    public void checkInvoice(String ticketNo) {
        checkModel.setTicketNo(ticketNo);
        checkModel.subscribe2(new ProgressSubscriber<CheckDataResp>(view) {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                view.onLoadingComplete();
                view.onCheckError(e);
            }

            @Override
            public void onNext(CheckDataResp checkDataResp) {
                onSuccess(checkDataResp);
            }

            private void onSuccess(CheckDataResp checkDataResp) {
                // The order is the base onNext, then onLoadingComplete, then onCheckDataLoaded
                // with the same response.
                super.onNext(checkDataResp);
                view.onLoadingComplete();
                view.onCheckDataLoaded(checkDataResp);
            }
        });
    }

    @Override
    public void detachView() {

    }
}
