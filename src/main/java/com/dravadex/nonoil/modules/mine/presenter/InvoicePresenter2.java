/*
 * Drives an InvoiceDetailView through five independent loaders: default station, stations of a
 * city, a ticket check, invoice detail and a filtered invoice order list. Each public load method
 * writes its parameters onto its injected loader, then executes it with a callback that casts the
 * emission and forwards it to the matching view method. Each loader is a single injected instance,
 * so a second call overwrites the parameters of the first. attachView must come first because
 * every callback reads the view field, and refresh cancels all five loaders at once.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import android.util.Log;

import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ProgressSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.data.entities.yltx_response.CheckDataResp;
import com.dravadex.nonoil.data.entities.yltx_response.DefaultStation;
import com.dravadex.nonoil.data.entities.yltx_response.LnvoiceDetailedResp;
import com.dravadex.nonoil.data.entities.yltx_response.LnvoiceOrderListResp;
import com.dravadex.nonoil.modules.mine.request.AvailableStationListTask;
import com.dravadex.nonoil.modules.mine.request.CheckTicket;
import com.dravadex.nonoil.modules.mine.request.DefaultStationRequest;
import com.dravadex.nonoil.modules.mine.request.InvoiceOrderListPresenter;
import com.dravadex.nonoil.modules.mine.request.TicketDetail;
import com.dravadex.nonoil.modules.mine.view.InvoiceDetailView;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

public class InvoicePresenter2 implements PagedView {

    /**
     * Package-private, unlike the loader fields; set only by attachView.
     */
    InvoiceDetailView view;
    private DefaultStationRequest stationModel;
    private AvailableStationListTask stationListModel;
    private CheckTicket checkModel;
    private TicketDetail invoiceModel;
    private InvoiceOrderListPresenter orderModel;

    /**
     * Parameter order differs from field order; InvoicePresenterFactory passes its arguments in
     * this parameter order, starting with the order list loader.
     */
    @Inject
    public InvoicePresenter2(InvoiceOrderListPresenter orderModel, TicketDetail invoiceModel, CheckTicket checkModel, DefaultStationRequest stationModel, AvailableStationListTask stationListModel) {
        this.stationModel = stationModel;
        this.stationListModel = stationListModel;
        this.checkModel = checkModel;
        this.invoiceModel = invoiceModel;
        this.orderModel = orderModel;
    }

    @Override
    public void refresh() {
        // Cancels in-flight requests on all five loaders; none is restarted.
        stationModel.unsubscribe();
        stationListModel.unsubscribe();
        checkModel.unsubscribe();
        invoiceModel.unsubscribe();
        orderModel.unsubscribe();
    }

    @Override
    public void attachView(BaseView baseView) {
        view = (InvoiceDetailView) baseView;
    }

    @Override
    public void resume() {

    }

    @Override
    public void detachView() {

    }


    public void loadDefaultStation(String stationId) {
        stationModel.setStationId(stationId);
        stationModel.execute(new Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Station errors only show the exception message and do not call
                // onLoadingComplete, unlike the invoice loads below.
                view.showError(e.getMessage());
            }

            @Override
            public void onNext(Object o) {
                handleStation((DefaultStation) o);
            }

            public void handleStation(DefaultStation station) {
                view.onDefaultStationLoaded(station);
            }
        });
    }

    public void loadStationList(String cityCode) {
        stationListModel.setCityCode(cityCode);
        stationListModel.execute(new Subscriber() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.showError(e.getMessage());
            }

            @Override
            public void onNext(Object o) {
                // Generic types are erased, so this cast checks only that the emission is a List;
                // a wrong element type surfaces later, where the view reads an element.
                handleStations((List<DefaultStation>) o);
            }

            public void handleStations(List<DefaultStation> stationList) {
                view.onStationsLoaded(stationList);
            }
        });
    }

    public void checkData(String ticketNo) {
        checkModel.setTicketNo(ticketNo);
        // This load uses a typed ProgressSubscriber bound to the view, so onNext receives
        // CheckDataResp without a cast.
        checkModel.execute(new ProgressSubscriber<CheckDataResp>(view) {

            // Overridden without calling super, so ProgressSubscriber's own completion handling is
            // skipped; loading is ended in onNext and onError instead.
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Base error handling runs before the view is told that loading ended and then
                // receives the error.
                super.onError(e);
                view.onLoadingComplete();
                view.onError(e);
            }

            @Override
            public void onNext(CheckDataResp checkDataResp) {
                handleCheckData(checkDataResp);
            }

            public void handleCheckData(CheckDataResp checkDataResp) {
                // Base onNext runs first, then loading ends, then the response reaches the view.
                super.onNext(checkDataResp);
                view.onLoadingComplete();
                view.onCheckDataLoaded(checkDataResp);
            }
        });
    }


    public void loadInvoiceDetail(String orderId, String ticketId) {
        // Both ids are set on every call, so no id from an earlier call survives on the shared
        // loader.
        invoiceModel.setOrderId(orderId);
        invoiceModel.setTicketId(ticketId);
        invoiceModel.execute(new Subscriber() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.onLoadingComplete();
                view.onError(e);
            }

            @Override
            public void onNext(Object o) {
                handleInvoiceDetail((LnvoiceDetailedResp) o);
            }

            public void handleInvoiceDetail(LnvoiceDetailedResp detailedResp) {
                view.onLoadingComplete();
                view.onInvoiceDetailLoaded(detailedResp);
            }
        });
    }

    public void loadInvoiceOrders(String startDate, String endDate, String invoiceStatus, String invoiceType, String orderNo) {

        // All five filters are written on every call, so an earlier call's filters do not carry
        // over into this request.
        orderModel.setStartDate(startDate);
        orderModel.setEndDate(endDate);
        orderModel.setInvoiceStatus(invoiceStatus);
        orderModel.setInvoiceType(invoiceType);
        orderModel.setOrderNo(orderNo);

        orderModel.execute(new Subscriber() {
            @Override
            public void onCompleted() {
                // Verbose logs under the tag http== trace each callback of this request.
                Log.v("http==", "onCompleted");
            }

            @Override
            public void onError(Throwable e) {
                Log.v("http==", "onError");
                // Loading ends before the error reaches the view, in the same order as the success
                // path.
                view.onLoadingComplete();
                view.onError(e);
            }

            @Override
            public void onNext(Object o) {
                handleInvoiceOrders((LnvoiceOrderListResp) o);
            }

            public void handleInvoiceOrders(LnvoiceOrderListResp orderListResp) {
                Log.v("http==", "onNext");
                view.onLoadingComplete();
                view.onInvoiceOrdersLoaded(orderListResp);
            }
        });
    }
}
