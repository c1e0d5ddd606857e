/*
 * Loads the details of one fixed-period product through the injected use case and passes the
 * response to the attached view. Call attachView before loadFixedPeriodInvest, because the
 * subscriber takes the view field when it is built. The product id is kept so that the error
 * view's retry repeats the same request. refresh cancels the running request by unsubscribing the
 * use case.
 */
package com.dravadex.nonoil.modules.storageoil.presenter;

import com.a.a.a.b_2;
import com.melnotia.library.compat.errorview.ErrorView;
import com.melnotia.library.injections.ActivityScope;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ErrorViewSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.response.FixedPeriodInvestProdResp;
import com.dravadex.nonoil.modules.storageoil.invest.ElcAccountUseCase;
import com.dravadex.nonoil.modules.storageoil.invest.FixedPeriodProdDetailUseCase;
import com.dravadex.nonoil.modules.storageoil.view.FixedPeriodInvestView;

import javax.inject.Inject;

/**
 * 固定期理财产品申购
 */
@ActivityScope
public class FixedPeriodInvestPresenter implements PagedView {
    private FixedPeriodProdDetailUseCase model;
    private FixedPeriodInvestView view;

    @Inject
    public FixedPeriodInvestPresenter(FixedPeriodProdDetailUseCase model, ElcAccountUseCase repo) {
        this.model = model;
    }

    @Override
    public void refresh() {
        model.unsubscribe();
    }

    @Override
    public void resume() {

    }

    @Override
    public void detachView() {

    }

    @Override
    public void attachView(BaseView v) {
        view = (FixedPeriodInvestView) v;
    }

    /**
     * Holds the product id of the latest load, which retry reuses. After loading id A and then id
     * B, a retry reloads B.
     */
    private String lastInput;

    public void loadFixedPeriodInvest(String prodId) {
        lastInput = prodId;
        model.setProdId(prodId);
        // The presenter's own retry method becomes the error view's retry listener, and the config
        // argument is passed as null.
        model.execute(new FixedPeriodSubscriber(view, this::retry,
                null
        ));
    }

    // 重试时使用上次的产品 id 重新加载
    private void retry() {
        loadFixedPeriodInvest(lastInput);
    }

    @b_2
    private class FixedPeriodSubscriber extends ErrorViewSubscriber<FixedPeriodInvestProdResp> {
        public FixedPeriodSubscriber(LoadingView view,
                                     ErrorView.OnRetryListener retryHandler,
                                     ErrorView.Config config) {
            super(view, retryHandler, config);
        }

        @Override
        public void onNext(FixedPeriodInvestProdResp o) {
            // The superclass handling runs first, then the result goes to the view.
            super.onNext(o);
            handleResult(o);
        }

        public void handleResult(FixedPeriodInvestProdResp resp) {
            // Reads the outer presenter's view field when the result arrives, not the reference
            // given to the subscriber's constructor.
            FixedPeriodInvestPresenter.this.view.showFixedPeriodInvest(resp);
        }
    }
}
