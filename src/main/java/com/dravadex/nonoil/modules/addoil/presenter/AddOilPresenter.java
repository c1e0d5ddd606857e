/*
 * Drives the add-oil screen: it holds an attached OilStationView and three request tasks, one for
 * station-map data, one for station offers and one for station details. The view must be attached
 * first, since every result and error callback writes to the view field. setStationInfo stores
 * city, oil type and coordinates and starts the map request; reload and the error view's retry
 * repeat it with the stored values. The offer and detail loads take their parameters directly and
 * do not touch the stored fields, and refresh cancels all three tasks' subscriptions.
 */
package com.dravadex.nonoil.modules.addoil.presenter;

import com.melnotia.library.compat.errorview.ErrorView;
import com.dravadex.nonoil.beans.StationMapEntity;
import com.dravadex.nonoil.data.entities.yltx_response.OilStationMessageResp;
import com.dravadex.nonoil.data.entities.yltx_response.OilStationdetailResp;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ErrorViewSubscriber;
import com.dravadex.nonoil.common.view.BaseView;
import com.dravadex.nonoil.common.view.LoadingView;
import com.dravadex.nonoil.modules.RedPacket.task.StationMessageModel;
import com.dravadex.nonoil.modules.addoil.view.OilStationView;
import com.dravadex.nonoil.modules.addoil.task.OilStationDetailTask;
import com.dravadex.nonoil.modules.addoil.task.StationMapTask;

import javax.inject.Inject;

import rx.Subscriber;

/**
 * 油站列表、选加油模块的presenter
 */

public class AddOilPresenter implements PagedView {

    /**
     * Set only by attachView and null until then; every callback below dereferences it, so it must
     * be attached before any load starts.
     */
    private OilStationView view;


    /**
     * Holds the city id given to setStationInfo, which fetchStationData sends as the map task's
     * city code.
     */
    private String stationId;
    private String oilType;
    private String lat;
    private String lng;

    private StationMessageModel stationMessageModel; //加油优惠信息
    private OilStationDetailTask stationDetailModel; //加油站信息
    private StationMapTask addOilModel;//油站地图
    @Inject
    public AddOilPresenter(OilStationDetailTask stationDetailModel, StationMessageModel stationMessageModel, StationMapTask addOilModel) {
        this.addOilModel = addOilModel;
        this.stationMessageModel = stationMessageModel;
        this.stationDetailModel = stationDetailModel;
    }

    @Override
    public void load3()   {

    }


    @Override
    public void refresh() {
        // Cancels in-flight requests of all three tasks; nothing is fetched here, so new data
        // needs reload or one of the load methods.
        addOilModel.unsubscribe();
        stationMessageModel.unsubscribe();
        stationDetailModel.unsubscribe();
    }

    @Override
    public void attachView(BaseView v) {
        // Unchecked cast: a view that does not implement OilStationView throws ClassCastException
        // here.
        view = (OilStationView)v;
    }

    @Override
    public void detachView() {
    }
    public void setStationInfo(String city_id , String oilType, String lat ,String lng){
        this.stationId = city_id;
        this.oilType = oilType;
        this.lat = lat;
        this.lng = lng;
        fetchStationData();
    }
    public void reload(){
     fetchStationData();
    }

    /**
     * 加载油站地图的数据
     */
    private void fetchStationData() {
        // The stored fields are copied into the map task on every call, so a retry sends whatever
        // setStationInfo last stored.
        addOilModel.setOilType(oilType);
        addOilModel.setCityCode(stationId);
        addOilModel.setLongitude(lng);
        addOilModel.setLatitude(lat);
        // The subscriber gets the view as its loading view, a retry listener that calls reload,
        // and a null error-view config.
        addOilModel.subscribe2(new StationMapSubscriber(view, new ErrorView.OnRetryListener() {
            @Override
            public void onRetry() {
                reload();
            }
        },null));
    }

    /**
     * 加载油站列表加油优惠的数据
     */
    public void loadStationMessage(String stationId, String oilType){
        stationMessageModel.setStationId(stationId);
        stationMessageModel.setOilType(oilType);
        stationMessageModel.subscribe2(new Subscriber() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                //未登录时不提示错误
                if (!"请先登录".equals(e.getMessage())){
                    // Exact message match: any other error ends loading and is shown, while the
                    // login message skips both calls.
                    view.onLoadingComplete();
                view.showError(e);
                }
            }

            @Override
            public void onNext(Object o) {
                // The task's result is cast unchecked; a result of another type throws
                // ClassCastException here.
                onStationMessageLoaded((OilStationMessageResp) o);
            }
            public void onStationMessageLoaded(OilStationMessageResp entity) {
                view.onLoadingComplete();
                view.showStationMessage(entity);
            }
        });
    }

    /**
     * 加载油站列表加油站信息的数据
     */
    public void loadStationDetail(String city_id, String lat , String lng){
        stationDetailModel.setStationId(city_id);
        stationDetailModel.setLatitude(lat);
        stationDetailModel.setLongitude(lng);
        stationDetailModel.subscribe2(new Subscriber() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                //未登录时不提示错误
                if (!"请先登录".equals(e.getMessage())){
                    view.onLoadingComplete();
                view.showError(e);}
            }

            @Override
            public void onNext(Object o) {
                // Same unchecked cast as the offer load, here to the detail response type.
                onStationDetailLoaded((OilStationdetailResp) o);
            }
            public void onStationDetailLoaded(OilStationdetailResp entity) {
                view.onLoadingComplete();
                view.showStationDetail(entity);
            }
        });
    }
    /**
     * Map-request subscriber: error display and retry come from ErrorViewSubscriber, and onNext
     * adds the cast and showStationMap.
     */
    class StationMapSubscriber extends ErrorViewSubscriber {

        public StationMapSubscriber(LoadingView loadingView) {
            super(loadingView);
        }

        public StationMapSubscriber(LoadingView v, ErrorView.OnRetryListener retryListener, ErrorView.Config errorViewConfig) {
            super(v, retryListener, errorViewConfig);
        }

        @Override
        public void onNext(Object entity) {
            onStationMapLoaded((StationMapEntity) entity);
        }

        public void onStationMapLoaded(StationMapEntity entity) {
            // The base onNext runs first, then the map is shown on the presenter's current view
            // field rather than the loading view given at construction.
            super.onNext(entity);
            view.showStationMap(entity);
        }
    }
}
