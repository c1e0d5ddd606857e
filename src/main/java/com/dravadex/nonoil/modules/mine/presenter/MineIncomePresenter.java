/*
 * Loads income detail for a card number and hands it to a MineIncomeView. search stores the query
 * and starts a request; reload repeats it with the last stored query, and a retry from the error
 * view also calls reload. Each fetch sets the card number on the shared loader and subscribes a
 * MineIncomeSubscriber, which lets ErrorViewSubscriber handle its part before forwarding the
 * result or error to the view. attachView must run before any fetch, since the subscriber is built
 * with the current view.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.melnotia.library.compat.errorview.ErrorView;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ErrorViewSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.MineIncomeResponse;
import com.dravadex.nonoil.modules.mine.request.MineStorageCardDetailTask;
import com.dravadex.nonoil.modules.mine.view.MineIncomeView;

import javax.inject.Inject;

public class MineIncomePresenter implements PagedView {
    private MineIncomeView view;
    private MineStorageCardDetailTask incomeRepo;
    /**
     * Last card number given to search; it stays null until search runs, so an earlier reload
     * sends null to setCardNo.
     */
    private String query;

    @Inject
    public MineIncomePresenter(MineStorageCardDetailTask incomeRepo) {
        this.incomeRepo = incomeRepo;
    }

    @Override
    public void refresh() {
        incomeRepo.unsubscribe();
    }

    @Override
    public void load3() {

    }

    @Override
    public void attachView(BaseView view) {
        // The cast is unchecked: a BaseView that is not a MineIncomeView throws ClassCastException
        // here.
        this.view = (MineIncomeView) view;
    }

    @Override
    public void detachView() {

    }

    public void search(String query) {
        this.query = query;
        fetchIncome();
    }

    public void reload() {
        fetchIncome();
    }

    private void fetchIncome() {
        incomeRepo.setCardNo(query);
        // this::reload becomes the retry listener, so a retry reuses the stored query; no error
        // config is passed.
        incomeRepo.subscribe2(new MineIncomeSubscriber(view, this::reload, null));
    }


    class MineIncomeSubscriber extends ErrorViewSubscriber<MineIncomeResponse> {

        public MineIncomeSubscriber(LoadingView view, ErrorView.OnRetryListener retryListener, ErrorView.Config errorConfig) {
            super(view, retryListener, errorConfig);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // The base handler runs first, then the same error is forwarded to the view.
            MineIncomePresenter.this.view.onError(e);
        }

        @Override
        public void onNext(MineIncomeResponse resp) {
            handleIncome(resp);
        }

        public void handleIncome(MineIncomeResponse response) {
            // super.onNext runs before onIncomeLoaded, so the base class handles the response
            // before the view sees it.
            super.onNext(response);
            MineIncomePresenter.this.view.onIncomeLoaded(response);
        }
    }


}
