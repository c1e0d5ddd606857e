/*
 * Holds a StorageIncomeUseCase and a MineIncomeDetailView for the storage income detail screen.
 * start and reloadIncome both go through loadIncome, which writes the start and end dates onto the
 * use case. start first saves its beginTime argument into userNo, and loadIncome then uses that
 * field as the start date. refresh unsubscribes the use case.
 */
package com.dravadex.nonoil.modules.storageoil.presenter;

import com.melnotia.library.compat.errorview.ErrorView;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ErrorViewSubscriber;
import com.dravadex.nonoil.data.entities.yltx_response.MineIncomeResponse;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.modules.mine.view.MineIncomeDetailView;
import com.dravadex.nonoil.modules.storageoil.invest.StorageIncomeUseCase;

import javax.inject.Inject;

/**
 * 囤油收益
 */
public class MineIncomePresenter implements PagedView {

    private MineIncomeDetailView view;
    private StorageIncomeUseCase incomeModel;
    /**
     * Set only by start, from its beginTime argument; reloadIncome reuses whatever start stored
     * last, or null if start never ran.
     */
    private String userNo;

    @Inject
    public MineIncomePresenter(StorageIncomeUseCase incomeModel) {
        this.incomeModel = incomeModel;
    }

    @Override
    public void resume() {

    }

    @Override
    public void refresh() {
        incomeModel.unsubscribe();
    }

    @Override
    public void attachView(BaseView view) {
        // Throws ClassCastException unless the view implements MineIncomeDetailView.
        this.view = (MineIncomeDetailView) view;
    }

    @Override
    public void detachView() {

    }

    public void start(String beginTime, String endTime) {
        this.userNo = beginTime;
        loadIncome();
    }

    public void reloadIncome() {
        // Repeats the date setup using the value start stored last.
        loadIncome();
    }

    //囤油收益明细
    private void loadIncome() {
        incomeModel.setStartDate(userNo);
        incomeModel.setEndDate("");
    }

    /**
     * Casts the emitted object to MineIncomeResponse, passes it to the base subscriber, then to
     * the view's onIncomeDetailLoaded.
     */
    class MineIncomeSubscriber extends ErrorViewSubscriber {

        public MineIncomeSubscriber(LoadingView loadingView, ErrorView.OnRetryListener listener, ErrorView.Config config) {
            super(loadingView, listener, config);
        }

        @Override
        public void onNext(Object o) {
            handleIncome((MineIncomeResponse) o);
        }

        public void handleIncome(MineIncomeResponse data) {
            super.onNext(data);
            view.onIncomeDetailLoaded(data);
        }
    }
}
