/*
 * Loads the amounts for a station. loadStationAmount sets the station id on the
 * StationAmountRequest and runs it with a new StationAmountObserver. That observer passes the
 * StationAmountBean list to the StationAmountView after the base onNext. Every error, a null one
 * included, reaches showStationAmountError, and only some go through the base handler first.
 * refresh unsubscribes the request.
 */
package com.dravadex.nonoil.modules.home.presenter;

import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ProgressSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.StationAmountBean;
import com.dravadex.nonoil.data.exception.ApiException;
import com.dravadex.nonoil.modules.home.requests.StationAmountRequest;
import com.dravadex.nonoil.modules.home.view.StationAmountView;

import java.util.List;

import javax.inject.Inject;

public class StationAmountPresenter implements PagedView {

    private StationAmountRequest useCase;
    private StationAmountView view;

    @Inject
    public StationAmountPresenter(StationAmountRequest useCase) {
        this.useCase = useCase;
    }

    @Override
    public void refresh() {
        useCase.unsubscribe();
    }

    @Override
    public void attachView(BaseView v) {
        // Throws ClassCastException if the view is not a StationAmountView.
        view = (StationAmountView) v;
    }

    @Override
    public void detachView() {

    }

    @Override
    public void load3() {

    }

    class StationAmountObserver extends ProgressSubscriber<List<StationAmountBean>> {

        public StationAmountObserver(LoadingView view) {
            super(view);
        }

        @Override
        public void onError(Throwable e) {
            // Errors other than ApiException go to the base handler and the view. For an ApiException
            // the base handler runs only for code "0000", but the view hears about every ApiException.
            if (e != null && e instanceof ApiException) {
                // For example, code "1001" skips super.onError and goes only to the view.
                if (((ApiException) e).getErrorCode().equals("0000")) {
                    super.onError(e);
                }
                StationAmountPresenter.this.view.showStationAmountError(e);
            } else {
                // A null error fails the instanceof test, so it also reaches both handlers here.
                super.onError(e);
                StationAmountPresenter.this.view.showStationAmountError(e);
            }
        }

        @Override
        public void onNext(List<StationAmountBean> list) {

            showStationAmounts(list);
        }

        public void showStationAmounts(List<StationAmountBean> list) {
            super.onNext(list);
            StationAmountPresenter.this.view.showStationAmounts(list);

        }

        @Override
        public void onCompleted() {
            super.onCompleted();
        }

        /**
         * Empty, so the base onStart never runs for amount loads.
         */
        @Override
        public void onStart() {

        }
    }

    public void loadStationAmount(String stationId){
        // The station id replaces the one left on the shared request by the previous call.
        useCase.setStationId(stationId);
        useCase.subscribe2(new StationAmountObserver(view));
    }
}
