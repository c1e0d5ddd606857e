/*
 * Loads a list of TotalIncomeResp items into a TotalIncomeView through an ErrorViewSubscriber
 * subclass. A retry from the error view calls loadTotalIncome again, creating a new subscriber for
 * the same model. attachView must run first because the callbacks read the view field.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.melnotia.library.compat.errorview.ErrorView;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ErrorViewSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.TotalIncomeResp;
import com.dravadex.nonoil.modules.mine.request.TotalIncomeRequest;
import com.dravadex.nonoil.modules.mine.view.TotalIncomeView;

import java.util.List;

import javax.inject.Inject;

public class TotalIncomePresenter implements PagedView {

    private TotalIncomeView view;

    private TotalIncomeRequest model;

    @Inject
    public TotalIncomePresenter(TotalIncomeRequest model) {
        this.model = model;
    }

    /**
     * Empty, so the model is not unsubscribed here and a request in flight still delivers to the
     * view.
     */
    @Override
    public void refresh() {

    }

    @Override
    public void attachView(BaseView baseView) {
        view = (TotalIncomeView) baseView;
    }

    @Override
    public void resume() {

    }

    @Override
    public void detachView() {

    }

    public void loadTotalIncome() {
        model.execute(new TotalIncomeSubscriber(view, () -> loadTotalIncome(), null));
    }


    /**
     * The whole list arrives in one onNext and is passed to the view as received, with no empty
     * check.
     */
    class TotalIncomeSubscriber extends ErrorViewSubscriber<List<TotalIncomeResp>> {

        public TotalIncomeSubscriber(LoadingView view, ErrorView.OnRetryListener listener, ErrorView.Config config) {
            super(view, listener, config);
        }

        @Override
        public void onError(Throwable e) {
            // Base error handling runs before the view's onError callback.
            super.onError(e);
            view.onError(e);
        }

        @Override
        public void onNext(List<TotalIncomeResp> totalIncomeResps) {
            onTotalIncomeLoaded(totalIncomeResps);
        }

        public void onTotalIncomeLoaded(List<TotalIncomeResp> incomeResps) {
            super.onNext(incomeResps);
            view.onTotalIncomeLoaded(incomeResps);
        }
    }
}
