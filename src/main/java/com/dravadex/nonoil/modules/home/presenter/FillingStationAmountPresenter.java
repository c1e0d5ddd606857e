/*
 * Fetches the order amounts of one filling station for a given date and shows them in an attached
 * FillingStationAmountView. loadFillingStationAmount writes both parameters into the shared task
 * and then subscribes. It needs attachView to have run first, because the subscriber is built from
 * the view. The subscriber handles errors through two separate checks, so some errors reach both
 * the base handler and the view. refresh cancels the task.
 */
package com.dravadex.nonoil.modules.home.presenter;

import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ProgressSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.FillingStationAmountResp;
import com.dravadex.nonoil.data.exception.ApiException;
import com.dravadex.nonoil.modules.home.requests.FillingStationAmountTask;
import com.dravadex.nonoil.modules.home.view.FillingStationAmountView;

import java.util.List;

import javax.inject.Inject;

/**
 * FileName: FillingStationAmountPresenter Description: 加油站加油订单概况
 */
public class FillingStationAmountPresenter implements PagedView{

    /**
     * Null until attachView runs; every subscriber callback dereferences it.
     */
    private FillingStationAmountView view;
    private FillingStationAmountTask model;

    @Inject
    public FillingStationAmountPresenter(FillingStationAmountTask model) {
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
        this.view = (FillingStationAmountView) baseView;
    }

    @Override
    public void detachView() {

    }

    /**
     * customerId is stored as the station id and searchStartTime as the date; both stay on the
     * task until the next call overwrites them.
     */
    public void loadFillingStationAmount(String customerId,String searchStartTime){
        model.setStationId(customerId);
        model.setDate(searchStartTime);
        model.subscribe2(new FillingStationAmountSubscriber(view));
    }

    //成品油订单概况
    class FillingStationAmountSubscriber extends ProgressSubscriber<List<FillingStationAmountResp>> {
        public FillingStationAmountSubscriber(LoadingView loadingView) {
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
         * For an ApiException the base error handling runs only for error code "0000", and the
         * view is told unless the message is "请先登录". Other throwables go to the base handler,
         * which shows the app's message for them.
         */
        @Override
        public void onError(Throwable e) {
            // A null throwable fails this test and goes to the base handler.
            if (e != null && e instanceof ApiException) {
                String errorCode = ((ApiException) e).getErrorCode();
                // Both checks run independently. Code "0000" with message "X" runs super.onError
                // and then view.showError. Code "1001" with message "请先登录" runs neither. errorCode
                // must be non-null here.
                if (errorCode.equals("0000")) {
                    super.onError(e);
                }
                if (!"请先登录".equals(e.getMessage())){
                    FillingStationAmountPresenter.this.view.showError(e);
                }
            } else {
                super.onError(e);
            }
        }

        @Override
        public void onNext(List<FillingStationAmountResp> list){
            // The base class sees the list first; the same list, possibly empty, is then handed to
            // the view.
            super.onNext(list);
            FillingStationAmountPresenter.this.view.showFillingStationAmounts(list);
        }
    }

}
