/*
 * Serves a StationDetailView from three tasks: a simple detail task, a price task and an activity
 * task. loadStation and loadPriceData each show the loading view, store the station id and start
 * their request. Both requests feed DetailSubscriber, so either result reaches showStationDetail
 * as a StationDetailResp, errors go to showError, and completion hides loading. loadActivity runs
 * on its own through a ProgressSubscriber. attachView must come first, and refresh unsubscribes
 * all three tasks.
 */
package com.dravadex.nonoil.modules.addoil.presenter;

import com.melnotia.library.compat.errorview.ErrorView;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ErrorViewSubscriber;
import com.dravadex.nonoil.base.subscriber.ProgressSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.StationDetaActivityResp;
import com.dravadex.nonoil.data.entities.yltx_response.StationDetailResp;
import com.dravadex.nonoil.modules.addoil.task.StationActivityTask;
import com.dravadex.nonoil.modules.addoil.task.StationDetailSimpleTask;
import com.dravadex.nonoil.modules.addoil.task.StationDetailTask;
import com.dravadex.nonoil.modules.addoil.view.StationDetailView;

import javax.inject.Inject;

public class StationPricePresenter implements PagedView {
    private StationDetailSimpleTask detailUseCase;
    private StationActivityTask activityUseCase;
    private StationDetailView view;
    /**
     * Shared by loadStationData and fetchPrice, and set by whichever of loadStation or
     * loadPriceData ran last. Retries of either request read it when the retry runs.
     */
    private String stationId;
    /**
     * Its result goes through DetailSubscriber, so this task must emit a StationDetailResp or the
     * cast in onNext fails.
     */
    private StationDetailTask priceUseCase;

    @Inject
    public StationPricePresenter(StationDetailTask priceUseCase, StationDetailSimpleTask detailUseCase, StationActivityTask activityUseCase) {
        this.detailUseCase = detailUseCase;
        this.activityUseCase = activityUseCase;
        this.priceUseCase = priceUseCase;
    }

    @Override
    public void refresh() {
        detailUseCase.unsubscribe();
        activityUseCase.unsubscribe();
        priceUseCase.unsubscribe();
    }

    @Override
    public void attachView(BaseView view) {
        this.view = (StationDetailView) view;
    }

    public void loadStation(String stationId) {
        showLoading();
        this.stationId = stationId;
        loadStationData();
    }

    public void loadActivity(String stationId) {
        // The station id is passed as the activity task's config key. This request has no retry
        // and stores no state in the presenter.
        activityUseCase.setConfigKey(stationId);
        activityUseCase.execute(new ProgressSubscriber(view) {
            @Override
            public void onNext(Object o) {
                handleActivities((StationDetaActivityResp) o);
            }

            @Override
            public void onError(Throwable e1) {
                super.onError(e1);
            }

            public void handleActivities(StationDetaActivityResp resp) {
                // The base subscriber's handling runs before the view receives the activities.
                super.onNext(resp);
                view.showActivities(resp);
            }
        });
    }

    @Override
    public void resume() {

    }

    @Override
    public void detachView() {

    }

    public void showLoading() {
        view.showLoadingView();
    }

    public void hideLoading() {
        view.onLoadingComplete();
    }

    private void loadStationData() {
        detailUseCase.setStationId(stationId);
        // The retry reruns loadStationData, which reads the stationId field as it stands at retry
        // time.
        detailUseCase.execute(new DetailSubscriber(this.view, new ErrorView.OnRetryListener() {
            @Override
            public void onRetry() {
                loadStationData();
            }
        }, null
        ));
    }

    /**
     * Works like loadStation but goes through priceUseCase. Loading is shown first so that
     * DetailSubscriber.onCompleted can hide it.
     */
    public void loadPriceData(String stationId) {
        showLoading();
        this.stationId = stationId;
        fetchPrice();
    }

    /**
     * 获取 price
     */
    private void fetchPrice() {
        priceUseCase.setStationId(stationId);
        // Each request gets its own DetailSubscriber, whose retry listener calls fetchPrice again.
        priceUseCase.execute(new DetailSubscriber(this.view, new ErrorView.OnRetryListener() {
            @Override
            public void onRetry() {
                fetchPrice();
            }
        }, null));
    }

    class DetailSubscriber extends ErrorViewSubscriber {

        public DetailSubscriber(LoadingView loadingView, ErrorView.OnRetryListener listener, ErrorView.Config config) {
            super(loadingView, listener, config);
        }

        @Override
        public void onCompleted() {
            // hideLoading is called only on completion; onError does not call it.
            hideLoading();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // showError runs after the base subscriber has handled the error.
            view.showError(e);
        }

        @Override
        public void onNext(Object o) {
            // Results from both the detail task and the price task arrive here and are cast to
            // StationDetailResp.
            handleDetail((StationDetailResp) o);
        }

        public void handleDetail(StationDetailResp resp) {
            super.onNext(resp);
            view.showStationDetail(resp);
        }
    }
}
