/*
 * Runs two independent requests that both answer with a StationResp. searchStations fills the
 * AddHeadLoader and filterStations fills the EditHead loader, each before subscribing. Success
 * goes to onStationLoaded or onStationSaved on the attached StationView. Errors from either
 * request end loading and show the message. attachView must run first, and refresh cancels both
 * loaders.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.data.entities.yltx_response.StationResp;
import com.dravadex.nonoil.modules.mine.request.AddHeadLoader;
import com.dravadex.nonoil.modules.mine.request.EditHead;
import com.dravadex.nonoil.modules.mine.view.StationView;

import javax.inject.Inject;

import rx.Subscriber;

public class StationQueryPresenter implements PagedView {

    /**
     * 查询油站信息
     */
    private AddHeadLoader stationSearchService;

    /**
     * 搜索油站信息
     */
    private EditHead stationFilterService;

    private StationView view;

    @Override
    public void refresh() {
        stationSearchService.unsubscribe();
        stationFilterService.unsubscribe();
    }

    @Override
    public void resume() {

    }

    @Override
    public void detachView() {

    }

    @Inject
    StationQueryPresenter(AddHeadLoader stationSearchService, EditHead stationFilterService) {
        this.stationSearchService = stationSearchService;
        this.stationFilterService = stationFilterService;
    }


    @Override
    public void attachView(BaseView v) {
        // The cast is unchecked: a view that is not a StationView throws ClassCastException here.
        view = (StationView) v;
    }


    /**
     * 获取油站搜索信息
     */
    public void searchStations(int headType, String headName, String headPhone) {
        // The three values go to setPosition, setTitle and setContent, in that order, before
        // subscribe.
        stationSearchService.setPosition(headType);
        stationSearchService.setTitle(headName);
        stationSearchService.setContent(headPhone);
        stationSearchService.subscribe(new Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // On error, loading ends and e.getMessage() is shown. The success path below makes
                // no onLoadingComplete call.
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
     * 油站搜索
     */
    public void filterStations(int stationId, String stationName, String stationAddress, int stationKeyWord) {
        // All four setters run before subscribe, so the loader holds this call's values, replacing
        // those of any earlier call.
        stationFilterService.setHeadId(stationId);
        stationFilterService.setHeadName(stationName);
        stationFilterService.setHeadPhone(stationAddress);
        stationFilterService.setHeadType(stationKeyWord);
        stationFilterService.subscribe(new Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Errors here are handled the same way as in searchStations.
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
