/*
 * Loads the oil station list for a brand, area and position, and delivers it to a StationListView.
 * attachView must be called before loadStations, because each subscriber is built from the stored
 * view. loadStations saves the query in fields, so a retry from the error view can resend it
 * unchanged. refresh cancels a running request by unsubscribing the task.
 */
package com.dravadex.nonoil.modules.addoil.presenter;

import com.melnotia.library.compat.errorview.ErrorView;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ErrorViewSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.OilStationListResp;
import com.dravadex.nonoil.modules.addoil.task.OilStationListTask;
import com.dravadex.nonoil.modules.addoil.view.StationListView;

import javax.inject.Inject;

public class OilStationPresenter implements PagedView {

    private OilStationListTask oilStationUseCase;
    private StationListView view;
    private String oilType;
    private String cityCode;
    private String longitude;
    /**
     * A one-shot flag: onStart shows the loading view only for the first request after
     * loadStations sets it to true, then clears it. Retries therefore run without the loading
     * view, and passing false never shows it.
     */
    private boolean showLoadingOnStart = false;
    private String latitude;

    @Inject
    public OilStationPresenter(OilStationListTask oilStationUseCase) {
        this.oilStationUseCase = oilStationUseCase;
    }

    @Override
    public void refresh() {
        if (this.oilStationUseCase != null) {
            oilStationUseCase.unsubscribe();
        }
    }

    @Override
    public void attachView(BaseView view) {
        this.view = (StationListView) view;
    }

    /**
     * The parameters are stored before fetchStations runs, because both the first request and
     * every retry read them from the fields.
     */
    public void loadStations(String oilType, String cityCode, String latitude, String longitude, boolean showLoadingOnStart) {
        this.oilType = oilType;
        this.cityCode = cityCode;
        this.latitude = latitude;
        this.longitude =longitude;
        this.showLoadingOnStart = showLoadingOnStart;
        fetchStations();
    }

    private void fetchStations() {
        oilStationUseCase.setBrand(oilType);
        oilStationUseCase.setArea(cityCode);
        oilStationUseCase.setLatitude(latitude);
        oilStationUseCase.setLongitude(longitude);
        // The retry lambda calls fetchStations again with whatever query values the fields hold at
        // the moment the retry is tapped.
        oilStationUseCase.execute(new OilStationSubscriber(view, () -> fetchStations(), null));
    }

    @Override
    public void resume() {

    }

    @Override
    public void detachView() {

    }

    class OilStationSubscriber extends ErrorViewSubscriber {
        public OilStationSubscriber(LoadingView loadingView, ErrorView.OnRetryListener listener, ErrorView.Config config) {
            super(loadingView, listener, config);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(Object o) {
            // The result is cast to OilStationListResp, so any other emitted type throws
            // ClassCastException here.
            handleStations((OilStationListResp) o);
        }

        @Override
        public void onStart() {
            if (showLoadingOnStart) {
                loadingView.showLoadingView();
                showLoadingOnStart = false;
            }
        }

        public void handleStations(OilStationListResp resp) {
            // The base subscriber's own onNext runs before the view receives the list.
            super.onNext(resp);
            view.showStationList(resp);
        }


    }
}
