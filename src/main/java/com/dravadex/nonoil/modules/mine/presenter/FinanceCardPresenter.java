/*
 * Loads one finance card by card number and hands it to a FinanceCardView. loadFinanceCard sets
 * the number on its use case and executes it with FinanceCardSubscriber. That subscriber leaves
 * loading and error handling to ProgressSubscriber and adds only the display of the result.
 * attachView must come first because the subscriber reads view.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.melnotia.library.injections.ActivityScope;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ProgressSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.FinancecardResp;
import com.dravadex.nonoil.modules.mine.request.FinanceCardRequest;
import com.dravadex.nonoil.modules.mine.view.FinanceCardView;

import javax.inject.Inject;

/**
 * Desction:金融卡
 */
@ActivityScope
public class FinanceCardPresenter implements PagedView {

    private FinanceCardView view;
    private FinanceCardRequest financeCardUseCase;

    @Inject
    public FinanceCardPresenter(FinanceCardRequest financeCardUseCase) {
        this.financeCardUseCase = financeCardUseCase;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void refresh() {
        // refresh only unsubscribes the use case, and no new load is started.
        financeCardUseCase.unsubscribe();
    }

    @Override
    public void detachView() {

    }

    @Override
    public void attachView(BaseView view) {
        // The cast throws ClassCastException for a view that is not a FinanceCardView.
        this.view = (FinanceCardView) view;
    }

    @e.a.a_2
    public void loadFinanceCard(String cardNo) {
        financeCardUseCase.setCardNo(cardNo);
        financeCardUseCase.execute(new FinanceCardSubscriber(view));
    }

    @com.a.a.a.b_2
    private class FinanceCardSubscriber extends ProgressSubscriber<FinancecardResp> {

        public FinanceCardSubscriber(LoadingView loadingView) {
            super(loadingView);
        }

        @Override
        public void onNext(FinancecardResp resp) {
            // The base onNext runs before the card is shown on the view.
            super.onNext(resp);
            view.showFinanceCard(resp);
        }
    }
}
