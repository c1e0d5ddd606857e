/*
 * Requests a URL for a given id through the contract use case and passes the response to the
 * attached view. Call attachView before loadUrl, because the subscriber keeps the view reference
 * it receives when it is created. refresh cancels the running request by unsubscribing the use
 * case.
 */
package com.dravadex.nonoil.modules.storageoil.presenter;

import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ErrorHandlingSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.data.entities.response.UrlResp;
import com.dravadex.nonoil.modules.storageoil.invest.InvestProdContractUseCase;
import com.dravadex.nonoil.modules.storageoil.view.UrlView;

import javax.inject.Inject;

/**
 * 查询 url
 */
public class UrlPresenter implements PagedView {
    private InvestProdContractUseCase model;
    private UrlView view;

    @Inject
    public UrlPresenter(InvestProdContractUseCase model) {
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
        view = (UrlView) v;
    }

    public void loadUrl(String type) {
        // The argument named type is handed to the use case as its product id.
        model.setProductId(type);
        model.execute(new UrlSubscriber(view));
    }

    private class UrlSubscriber extends ErrorHandlingSubscriber<UrlResp> {
        /**
         * Holds the view that was attached when the request started, so a later attachView does
         * not redirect a request already running.
         */
        UrlView view;

        public UrlSubscriber(UrlView view) {
            super(view);
            this.view = view;
        }

        @Override
        public void onNext(UrlResp o) {
            handleUrl(o);
        }

        /**
         * The empty override means no completion handling from the superclass runs.
         */
        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        public void handleUrl(UrlResp resp) {
            view.showUrl(resp);
        }
    }
}
