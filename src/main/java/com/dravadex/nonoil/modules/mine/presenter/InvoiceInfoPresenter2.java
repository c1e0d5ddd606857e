/*
 * Holds three request loaders, HeadList, DeleteHead and SetDefault, each started by its own
 * method. Each method uses an anonymous raw Subscriber that casts the emitted Object to the
 * expected response type and hands it to the attached InvoiceAddInfoView. Two of the methods store
 * an id on their loader before subscribing, so a later call overwrites the earlier id. An error on
 * any loader ends the loading state and shows the throwable's message. attachView must come first,
 * since every callback reads the view field, and refresh cancels the three loaders.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.data.entities.yltx_response.LnvoiceAddInfoResp;
import com.dravadex.nonoil.data.entities.yltx_response.StationResp;
import com.dravadex.nonoil.modules.mine.request.DeleteHead;
import com.dravadex.nonoil.modules.mine.request.HeadList;
import com.dravadex.nonoil.modules.mine.request.SetDefault;
import com.dravadex.nonoil.modules.mine.view.InvoiceAddInfoView;

import javax.inject.Inject;

import rx.Subscriber;

public class InvoiceInfoPresenter2 implements PagedView {

    /**
     * 开票信息
     */
    private HeadList invoiceAddService;

    /**
     * 查询站点
     */
    private DeleteHead nearbyStationService;

    /**
     * 站点详情
     */
    private SetDefault stationDetailService;
    private InvoiceAddInfoView view;

    @Override
    public void refresh() {
        // Unsubscribing every loader keeps callbacks from earlier requests from reaching the view
        // after a refresh.
        invoiceAddService.unsubscribe();
        nearbyStationService.unsubscribe();
        stationDetailService.unsubscribe();
    }

    @Override
    public void resume() {

    }

    @Override
    public void detachView() {

    }

    @Inject
    InvoiceInfoPresenter2(HeadList invoiceAddService, DeleteHead nearbyStationService, SetDefault stationDetailService) {
        this.invoiceAddService = invoiceAddService;
        this.nearbyStationService = nearbyStationService;
        this.stationDetailService = stationDetailService;
    }


    @Override
    public void attachView(BaseView v) {
        // The cast is unchecked: a view that is not an InvoiceAddInfoView fails here with
        // ClassCastException.
        view = (InvoiceAddInfoView) v;
    }

    /**
     * 获取开票信息
     */
    public void loadInvoiceInfo() {
        // The Subscriber is raw, so onNext receives Object. An emitted value of another type fails
        // the cast inside onNext.
        invoiceAddService.subscribe(new Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Loading is ended before the message is shown. e.getMessage() can be null for a
                // throwable built without a message.
                view.onLoadingComplete();
                view.onStationMessage(e.getMessage());
            }

            @Override
            public void onNext(Object o) {
                handleInvoiceAddInfo((LnvoiceAddInfoResp) o);
            }


            public void handleInvoiceAddInfo(LnvoiceAddInfoResp response) {
                view.onInvoiceAddInfoLoaded(response);
            }
        });
    }

    /**
     * 查询站点
     */
    public void loadNearbyStations(int stationId) {
        // The id is stored on the loader before subscribe. A second call replaces the first call's
        // id.
        nearbyStationService.setHeadId(stationId);
        nearbyStationService.subscribe(new Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.onLoadingComplete();
                view.onStationMessage(e.getMessage());
            }
            @Override
            public void onNext(Object o) {
                handleStation((StationResp) o);
            }

            public void handleStation(StationResp response) {
                view.onStationLoaded(response);
            }
        });
    }

    /**
     * Stores the id through setStationId, then subscribes. On success it reports through
     * onStationSaved, not onStationLoaded, so the view can tell this result apart from
     * loadNearbyStations.
     */
    public void loadStationDetail(int stationId) {
        stationDetailService.setStationId(stationId);
        stationDetailService.subscribe(new Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e){
                view.onLoadingComplete();
                view.onStationMessage(e.getMessage());
            }

            @Override
            public void onNext(Object o) {
                handleStationSaved((StationResp) o);
            }

            public void handleStationSaved(StationResp response) {
                view.onStationSaved(response);
            }
        });
    }


}
