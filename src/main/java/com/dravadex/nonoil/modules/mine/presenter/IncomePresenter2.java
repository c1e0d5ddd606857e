/*
 * Loads income data for one date into a MineIncomeView through an ErrorViewSubscriber subclass.
 * loadIncome keeps the date in a field so retry, which the error view calls through this::retry,
 * repeats the same request without the caller passing it again.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.melnotia.library.compat.errorview.ErrorView;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ErrorViewSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.MineIncomeResponse;
import com.dravadex.nonoil.modules.mine.request.MineIncomeRequest;
import com.dravadex.nonoil.modules.mine.view.MineIncomeView;

import javax.inject.Inject;

public class IncomePresenter2 implements PagedView {

    private MineIncomeView view;

    /**
     * Last date given to loadIncome; it stays null until the first call, so a retry before then
     * hands null to the model.
     */
    private String date;

    private MineIncomeRequest model;

    @Inject
    public IncomePresenter2(MineIncomeRequest model) {
        this.model = model;
    }

    @Override
    public void refresh() {
        model.unsubscribe();
    }

    @Override
    public void attachView(BaseView baseView) {
        view = (MineIncomeView) baseView;
    }

    @Override
    public void resume() {

    }

    @Override
    public void detachView() {

    }

    public void loadIncome(String date) {
        this.date = date;
        fetchIncome();
    }

    public void retry() {
        fetchIncome();
    }

    private void fetchIncome() {
        // The stored date goes to setCardId on the one shared model before each execute,
        // overwriting the value from any previous call.
        model.setCardId(date);
        model.execute(new IncomeSubscriber(view, this::retry, null));
    }

    class IncomeSubscriber extends ErrorViewSubscriber<MineIncomeResponse> {

        public IncomeSubscriber(LoadingView view, ErrorView.OnRetryListener listener, ErrorView.Config config) {
            super(view, listener, config);
        }

        @Override
        public void onError(Throwable e) {
            // The ErrorViewSubscriber error handling runs before the view's own onError callback.
            super.onError(e);
            view.onError(e);
        }

        @Override
        public void onNext(MineIncomeResponse o) {
            onIncomeLoaded(o);
        }

        public void onIncomeLoaded(MineIncomeResponse response) {
            // Base onNext runs first, then the view receives the response.
            super.onNext(response);
            view.onIncomeLoaded(response);
        }
    }
}
