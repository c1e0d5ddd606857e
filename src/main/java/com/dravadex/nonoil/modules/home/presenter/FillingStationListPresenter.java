/*
 * Loads one page of filling stations, filtered by keyword and city, into an attached
 * FillingStationListView. loadFillingStationList sets keyword, city and page number on the shared
 * task before subscribing, so the request uses the latest values. attachView must come first,
 * because the subscriber is created from the view field. Errors pass through two separate checks,
 * which choose between the base handler and the view. refresh cancels the task.
 */
package com.dravadex.nonoil.modules.home.presenter;

import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ProgressSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.FillingStationListResp;
import com.dravadex.nonoil.data.exception.ApiException;
import com.dravadex.nonoil.modules.home.requests.FillingStationListTask;
import com.dravadex.nonoil.modules.home.view.FillingStationListView;

import javax.inject.Inject;

/**
 * FileName: FillingStationListPresenter Description: 加油站列表
 */
public class FillingStationListPresenter implements PagedView {

    /**
     * Assigned by attachView; null before that, when the callbacks would fail.
     */
    private FillingStationListView view;
    private FillingStationListTask model;

    @Inject
    public FillingStationListPresenter(FillingStationListTask model) {
        this.model = model;
    }

    @Override
    public void refresh() {
        model.unsubscribe();
    }

    @Override
    public void load3() {

    }

    @Override
    public void attachView(BaseView baseView) {
        this.view = (FillingStationListView) baseView;
    }

    @Override
    public void detachView() {

    }

    /**
     * pageNo goes to the task unchanged; paging is advanced by the caller, not tracked here.
     */
    public void loadFillingStationList(String name, String cityName, int pageNo) {
        model.setKeyword(name);
        model.setCity(cityName);
        model.setPageNum(pageNo);
        model.subscribe2(new FillingStationListSubscriber(view));
    }

    //获取加油站列表
    class FillingStationListSubscriber extends ProgressSubscriber<FillingStationListResp> {
        public FillingStationListSubscriber(LoadingView loadingView) {
            super(loadingView);
        }

        @Override
        public void onStart() {

        }

        @Override
        public void onCompleted() {
            super.onCompleted();
        }

        /**
         * For an ApiException base error handling runs only for code "0000", and the view is told
         * unless the message is "请先登录". Any other error goes to the base handler, which shows
         * the app's message for it.
         */
        @Override
        public void onError(Throwable e) {
            // null is not an instance of ApiException, so it is handled by the base handler below.
            if (e != null && e instanceof ApiException) {
                String errorCode = ((ApiException) e).getErrorCode();
                // This test and the message test below are separate. Code "0000" with any other
                // message reaches both the base handler and the view. A non-"0000" code with
                // message "请先登录" reaches neither. getErrorCode must not return null.
                if (errorCode.equals("0000")) {
                    super.onError(e);
                }
                if (!"请先登录".equals(e.getMessage())){
                    FillingStationListPresenter.this.view.showError(e);
                }
            } else {
                super.onError(e);
            }
        }

        @Override
        public void onNext(FillingStationListResp resp){
            // Base handling runs first; the whole response object, not just a list, then goes to
            // the view.
            super.onNext(resp);
            FillingStationListPresenter.this.view.showFillingStations(resp);
        }
    }

}
