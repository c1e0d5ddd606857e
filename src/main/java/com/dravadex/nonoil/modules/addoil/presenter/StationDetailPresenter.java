/*
 * Loads a station's detail and its activities and passes each to a StationDetailView. loadStation
 * shows the loading view, stores the id and starts the detail request. DetailSubscriber hides
 * loading on completion, reports errors to the view and hands the detail to showStationDetail, and
 * a retry from the error view resends the same request. loadActivity runs separately through a
 * ProgressSubscriber. attachView must be called first, since every subscriber uses the stored
 * view; refresh unsubscribes both tasks.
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
import com.dravadex.nonoil.modules.addoil.task.StationDetailNewTask;
import com.dravadex.nonoil.modules.addoil.view.StationDetailView;

import javax.inject.Inject;

public class StationDetailPresenter implements PagedView {
    private StationDetailNewTask stationInfoUseCase;
    private StationActivityTask activityUseCase;
    private StationDetailView view;
    /**
     * Kept in a field so that the retry listener can resend the request for the same station.
     */
    private String stationId;

    @Inject
    public StationDetailPresenter(StationDetailNewTask stationInfoUseCase, StationActivityTask activityUseCase) {
        this.stationInfoUseCase = stationInfoUseCase;
        this.activityUseCase = activityUseCase;
    }

    @Override
    public void refresh() {
        stationInfoUseCase.unsubscribe();
        activityUseCase.unsubscribe();

    }

    @Override
    public void attachView(BaseView view) {
        this.view = (StationDetailView) view;
    }

    public void loadStation(String stationId) {
        // The loading view is shown before the request starts, so DetailSubscriber.onCompleted has
        // something to hide.
        showLoading();
        this.stationId = stationId;
        loadStationData();
    }

    public void loadActivity(String stationId) {
        // The station id is passed as the task's config key. Activity requests keep no state in
        // the presenter and have no retry path.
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

            public void handleActivities( StationDetaActivityResp resp) {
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
        stationInfoUseCase.setStationId(stationId);
        // The retry listener calls loadStationData again, which reads the stationId field at retry
        // time. A later loadStation call therefore changes what a pending retry fetches.
        stationInfoUseCase.execute(new DetailSubscriber(this.view, new ErrorView.OnRetryListener() {
            @Override
            public void onRetry() {
                loadStationData();
            }
       },null
        ));
    }

    class DetailSubscriber extends ErrorViewSubscriber {
        public DetailSubscriber(LoadingView loadingView, ErrorView.OnRetryListener listener, ErrorView.Config config) {
            super(loadingView, listener, config);
        }

        @Override
        public void onCompleted() {
            // hideLoading is called only here, on completion; onError does not call it.
            hideLoading();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // The view's showError runs after the base subscriber has handled the error.
            view.showError(e);
        }

        @Override
        public void onNext(Object o) {
            // The result is cast to StationDetailResp, so the detail task must emit that type.
            handleDetail((StationDetailResp) o);
        }

        public void handleDetail(StationDetailResp resp) {
            super.onNext(resp);
            view.showStationDetail(resp);
        }
    }
}
