/*
 * Loads one storage-oil detail by card number and shows it on a PerDetailView, which is held in
 * the field named model. loadDetail stores the card number, sets it on the use case and executes
 * the use case with an error-view subscriber that retries through loadDetail. The result is cast
 * and passed to the base subscriber, then to showPerDetail.
 */
package com.dravadex.nonoil.modules.storageoil.presenter;

import com.melnotia.library.compat.errorview.ErrorView;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ErrorViewSubscriber;
import com.dravadex.nonoil.data.entities.response.PerDetailResp;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.modules.storageoil.invest.PerDetailUseCase;
import com.dravadex.nonoil.modules.storageoil.view.PerDetailView;

import javax.inject.Inject;

public class StorageOilDetailPresenter implements PagedView {

    /**
     * Holds the attached view; it is passed as the subscriber's loading view and used for
     * showPerDetail.
     */
    private PerDetailView model;
    private PerDetailUseCase detailModel;

    @Inject
    public StorageOilDetailPresenter(PerDetailUseCase detailModel) {
        this.detailModel = detailModel;
    }
    @Override
    public void resume() {

    }

    @Override
    public void refresh() {

    }

    @Override
    public void attachView(BaseView view) {
        model = (PerDetailView) view;
    }

    @Override
    public void detachView() {

    }

    /**
     * Read by the retry lambda at retry time rather than captured per call.
     */
    private String cardNo;

    public void loadDetail(String cardNo) {
        // Stored before execute, so a failure in this very call already finds the new number for
        // its retry.
        this.cardNo = cardNo;
        detailModel.setDetailId(cardNo);
        // 重试时使用最近一次的卡号
        detailModel.execute(new PerDetailSubscriber(model, () -> loadDetail(this.cardNo), null));
    }

    /**
     * Casts the result to PerDetailResp (ClassCastException otherwise), gives it to the base
     * subscriber, then to showPerDetail.
     */
    private class PerDetailSubscriber extends ErrorViewSubscriber {

        public PerDetailSubscriber(LoadingView loadingView, ErrorView.OnRetryListener listener, ErrorView.Config config) {
            super(loadingView, listener, config);
        }

        @Override
        public void onNext(Object o) {
            showDetail((PerDetailResp) o);
        }

        public void showDetail(PerDetailResp data) {
            super.onNext(data);
            model.showPerDetail(data);
        }

    }
}
