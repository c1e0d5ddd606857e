/*
 * Loads oil-type/day options and profit calculations for a ProfitCalculationView. requestProfit
 * stores the query fields on the presenter before loading, so reloadProfit can repeat the last
 * query without arguments. Both loads build a ProgressSubscriber from the attached view, so
 * attachView has to come first.
 */
package com.dravadex.nonoil.modules.storageoil.presenter;

import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ProgressSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.data.entities.yltx_response.OiltypesDays;
import com.dravadex.nonoil.data.entities.yltx_response.ProfitCalculationResponse;
import com.dravadex.nonoil.modules.mine.view.ProfitCalculationView;
import com.dravadex.nonoil.modules.storageoil.invest.OilTypesDaysUseCase;
import com.dravadex.nonoil.modules.storageoil.invest.ProfitCalculationUseCase;
import com.dravadex.nonoil.modules.storageoil.invest.StorageIncomeUseCase;

import javax.inject.Inject;

public class ProfitCalculationPresenter implements PagedView {
    private ProfitCalculationView view;
    private StorageIncomeUseCase storageIncomeUseCase;
    private OilTypesDaysUseCase oilTypesDaysUseCase;
    private ProfitCalculationUseCase profitCalculationUseCase;
    /**
     * Hold the last requestProfit arguments, alongside flag; loadProfit reads them on every call.
     */
    String amount, startDate, productId;
    private String reserved1, reserved2;
    private Boolean flag;

    @Inject
    public ProfitCalculationPresenter(StorageIncomeUseCase storageIncomeUseCase, OilTypesDaysUseCase oilTypesDaysUseCase, ProfitCalculationUseCase profitCalculationUseCase) {
        this.storageIncomeUseCase = storageIncomeUseCase;
        this.oilTypesDaysUseCase = oilTypesDaysUseCase;
        this.profitCalculationUseCase = profitCalculationUseCase;
    }

    @Override
    public void refresh() {
        // Only calls unsubscribe on all three use cases; no new load is started.
        storageIncomeUseCase.unsubscribe();
        oilTypesDaysUseCase.unsubscribe();
        profitCalculationUseCase.unsubscribe();
    }

    @Override
    public void resume() {

    }

    @Override
    public void attachView(BaseView view) {
        // Throws ClassCastException if the view is not a ProfitCalculationView.
        this.view = (ProfitCalculationView) view;
    }

    @Override
    public void detachView() {

    }

    public void loadOilTypesDays() {
        oilTypesDaysUseCase.subscribe2(new ProgressSubscriber(view) {
            @Override
            public void onError(Throwable e) {
                // A failed load gets only ProgressSubscriber's handling; no view method is called.
                super.onError(e);
            }

            @Override
            public void onNext(Object o) {
                // Expects an OiltypesDays; another emitted type throws ClassCastException.
                handleOilTypesDays((OiltypesDays) o);
            }

            public void handleOilTypesDays(OiltypesDays response) {
                super.onNext(response);
                view.onOilTypesDaysLoaded(response);
            }
        });
    }

    /**
     * Stores all four arguments before loading, so a later reloadProfit sends them again. For
     * example, requestProfit("1000", d, true, "p1") followed by reloadProfit() sends "1000", d,
     * true and "p1" both times.
     */
    public void requestProfit(String amount, String startDate, Boolean flag,String productId) {
        this.amount = amount;
        this.startDate = startDate;
        this.flag = flag;
        this.productId = productId;
        loadProfit();
    }

    public void reloadProfit() {
        // If requestProfit has never run, the stored fields are still null and null reaches each
        // setter.
        loadProfit();
    }

    private void loadProfit() {
        // All four setters run before subscribe2, so the request starts with the current stored
        // values.
        profitCalculationUseCase.setAmount(amount);
        profitCalculationUseCase.setStartDate(startDate);
        profitCalculationUseCase.setFlag(flag);
        profitCalculationUseCase.setProductId(productId);
        profitCalculationUseCase.subscribe2(new ProgressSubscriber(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(Object o) {
                // Expects a ProfitCalculationResponse; another type throws ClassCastException.
                handleProfit((ProfitCalculationResponse) o);
            }

            public void handleProfit(ProfitCalculationResponse response) {
                super.onNext(response);
                view.onProfitCalculationLoaded(response);
            }
        });
    }
}
