/*
 * Sends an exchange code to its use case and tracks the call with a progress subscriber on a
 * RetryableView. queryCards sets the code and executes the use case; a String result goes to the
 * base subscriber and then triggers the view's initToolbar. refresh unsubscribes the use case.
 */
package com.dravadex.nonoil.modules.storageoil.presenter;

import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ProgressSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.modules.storageoil.invest.ExchangeRechargeCardUseCase;
import com.dravadex.nonoil.modules.storageoil.view.RetryableView;

import javax.inject.Inject;

public class StorageOilQueryPresenter implements PagedView {

    private RetryableView view;
    private ExchangeRechargeCardUseCase queryModel;

    @Inject
    public StorageOilQueryPresenter(ExchangeRechargeCardUseCase queryModel) {
        this.queryModel = queryModel;
    }

    @Override
    public void resume() {

    }

    @Override
    public void refresh() {
        queryModel.unsubscribe();
    }

    @Override
    public void attachView(BaseView view) {
        this.view = (RetryableView) view;
    }

    @Override
    public void detachView() {

    }

    public void queryCards(String accountNo) {
        // The accountNo argument is set unchanged as the exchange code.
        queryModel.setExchangeCode(accountNo);
        // Unlike the error-view subscribers, this one takes no retry listener; it receives only
        // the loading view.
        queryModel.execute(new StringSubscriber(view));
    }

    /**
     * Throws ClassCastException unless the result is a String; errors are handled only by the base
     * ProgressSubscriber.
     */
    @com.a.a.a.b_2
    private class StringSubscriber extends ProgressSubscriber {

        public StringSubscriber(LoadingView loadingView) {
            super(loadingView);
        }

        @Override
        public void onNext(Object o) {
            handleResult((String) o);
        }

        @Override
        public void onError(Throwable throwable) {
            super.onError(throwable);
        }

        public void handleResult(String data) {
            super.onNext(data);
            view.initToolbar();
        }
    }
}
