/*
 * Loads the total income list for TotalIncomeView through an ErrorViewSubscriber subclass.
 * loadIncome subscribes with a subscriber whose retry listener is loadIncome itself, so a retry
 * from the error view repeats the same request. The callbacks use the presenter's view field, so
 * attachView must run before loadIncome.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.melnotia.library.compat.errorview.ErrorView;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ErrorViewSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.TotalIncomeResp;
import com.dravadex.nonoil.modules.mine.request.NewTotalIncomeListRequest;
import com.dravadex.nonoil.modules.mine.view.TotalIncomeView;

import java.util.List;

import javax.inject.Inject;

/**
 * IncomePresenter
 * <p>
 *
 */
public class IncomePresenter implements PagedView {

    private TotalIncomeView view;

    private NewTotalIncomeListRequest model;

    @Inject
    public IncomePresenter(NewTotalIncomeListRequest model) {
        this.model = model;
    }

    @Override
    public void refresh() {

    }

    @Override
    public void attachView(BaseView baseView) {
        // The cast is unchecked, so the attached view must implement TotalIncomeView.
        view = (TotalIncomeView) baseView;
    }

    @Override
    public void load3() {

    }

    public void loadIncome() {
        // Each call builds a new subscriber; passing this::loadIncome as the retry action and null
        // as the config.
        model.subscribe2(new IncomeSubscriber(view, this::loadIncome, null));
    }

    @Override
    public void detachView() {

    }


    class IncomeSubscriber extends ErrorViewSubscriber<List<TotalIncomeResp>> {

        public IncomeSubscriber(LoadingView view, ErrorView.OnRetryListener listener, ErrorView.Config config) {
            super(view, listener, config);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // The base error handling runs first, and then the view's own onError receives the
            // same exception.
            view.onError(e);
        }

        @Override
        public void onNext(List<TotalIncomeResp> stringListHttpResult) {
            handleResponse(stringListHttpResult);
        }

        private void handleResponse(List<TotalIncomeResp> stringListHttpResult) {
            // The list goes through the base onNext before the view gets it through
            // onTotalIncomeLoaded.
            super.onNext(stringListHttpResult);
            view.onTotalIncomeLoaded(stringListHttpResult);
        }

    }

}
