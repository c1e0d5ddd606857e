/*
 * Loads total income records and hands them to a TotalIncomeView. loadIncome subscribes the single
 * use case with a TotalIncomeObserver, which reports errors and the loaded list to the view. load
 * and refresh are empty, so loadIncome is the only way to start a request, and attachView must
 * precede it.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.melnotia.library.compat.errorview.ErrorView;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ErrorViewSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.TotalIncomeResp;
import com.dravadex.nonoil.modules.mine.request.TotalIncomePresenter;
import com.dravadex.nonoil.modules.mine.view.TotalIncomeView;

import java.util.List;

import javax.inject.Inject;

/**
 *
 * 总收益
 */

public class TotalIncomePresenter2 implements PagedView {
    private TotalIncomePresenter incomeUseCase;
    private TotalIncomeView view;

    @Inject
    public TotalIncomePresenter2(TotalIncomePresenter incomeUseCase) {
        this.incomeUseCase = incomeUseCase;
    }

    @Override
    public void attachView(BaseView view) {
        this.view = (TotalIncomeView) view;
    }

    @Override
    public void load() {
    }

    public void loadIncome() {
        // loadIncome is itself the retry listener, so a retry re-subscribes with a new observer;
        // the ErrorView.Config is null.
        incomeUseCase.subscribe(new TotalIncomeObserver(view, this::loadIncome, null));
    }
    @Override
    public void refresh() {
    }
    @Override
    public void detachView() {
    }

    /**
     * In both callbacks the base ErrorViewSubscriber handling runs first and the view is informed
     * afterwards.
     */
    class TotalIncomeObserver extends ErrorViewSubscriber {

        public TotalIncomeObserver(LoadingView loadingView, ErrorView.OnRetryListener l, ErrorView.Config config) {
            super(loadingView, l, config);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            view.onError(e);
        }

        public void onIncomeLoaded(List<TotalIncomeResp> resps) {
            super.onNext(resps);
            view.onTotalIncomeLoaded(resps);
        }

        @Override
        public void onNext(Object resps) {
            // Unchecked cast: the element type is not checked here, so a wrong element type
            // surfaces only when the view reads an element.
            onIncomeLoaded((List<TotalIncomeResp>) resps);
        }

    }
}
