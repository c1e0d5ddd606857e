/*
 * Loads the oil station list for a province, city, union id and keyword and shows it on a
 * StationListView. loadStationList stores those filters and the showLoading flag, then
 * subscribeStations copies them into a StationInfoRequest and executes it. The retry callback
 * re-runs subscribeStations with the stored filters. The inner subscriber shows the loading layout
 * at most once per loadStationList call and passes results to the view.
 */
package com.dravadex.nonoil.modules.selfServe.presenter;

import com.melnotia.library.compat.errorview.ErrorView;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ErrorViewSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.OilStationListResp;
import com.dravadex.nonoil.modules.addoil.view.StationListView;
import com.dravadex.nonoil.modules.selfServe.request.StationInfoRequest;

import javax.inject.Inject;

public class StationListPresenter implements PagedView {


    private StationListView view;
    private StationInfoRequest request;

    //是否显示"加载中"布局
    private boolean showLoading = false;
    /**
     * Stored so that a retry from the error view repeats the same query without the caller passing
     * it again.
     */
    private String provinceCode;
    private String unionId;
    private String cityCode;
    private String keyword;

    @Inject
    public StationListPresenter(StationInfoRequest request) {
        this.request = request;

    }


    @Override
    public void refresh() {
        // The request is checked for null before being unsubscribed; refresh only cancels and does
        // not reload.
        if (request != null) {
            request.unsubscribe();
        }
    }

    @Override
    public void attachView(BaseView baseView) {
        this.view = (StationListView) baseView;
    }

    public void loadStationList(String provinceCode, String unionId, String cityCode, String keyword, boolean showLoading) {
        this.provinceCode = provinceCode;
        this.unionId = unionId;
        this.cityCode = cityCode;
        this.keyword = keyword;
        // The flag is saved for the subscriber's onStart, which reads and then clears it.
        this.showLoading = showLoading;
        subscribeStations();
    }


    private void subscribeStations() {
        request.setProvinceCode(provinceCode);
        request.setUnionId(unionId);
        request.setCityCode(cityCode);
        request.setKeyword(keyword);
        // The retry lambda calls subscribeStations again, not loadStationList, so a retry reuses
        // the saved filters and leaves showLoading false. The config passed is null.
        request.execute(new StationListSubscriber(view, () -> subscribeStations(), null));
    }

    @Override
    public void onPause() {

    }

    @Override
    public void detachView() {

    }




    class StationListSubscriber extends ErrorViewSubscriber<OilStationListResp> {


        public StationListSubscriber(LoadingView progressView, ErrorView.OnRetryListener onRetryListener, ErrorView.Config config) {
            super(progressView, onRetryListener, config);
        }

        @Override
        public void onStart() {
            // With showLoading true, the loading layout appears on the first start; clearing the
            // flag means a later retry runs without it.
            if (showLoading) {
                loadingView.showLoadingView();
                showLoading = false;
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(OilStationListResp result) {
            onStationListLoaded(result);
        }

        public void onStationListLoaded(OilStationListResp result) {
            // The base class processes the result before the view receives the station list.
            super.onNext(result);
            view.showStationList(result);
        }
    }
}
