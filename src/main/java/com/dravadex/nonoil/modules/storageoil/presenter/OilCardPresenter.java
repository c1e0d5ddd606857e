/*
 * Sends a password and card number through the recharge-card activation use case and reports the
 * outcome to a LoadableView. attachView must run before submitOilCard, because the subscriber is
 * built from the stored view.
 */
package com.dravadex.nonoil.modules.storageoil.presenter;

import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ProgressSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.modules.storageoil.invest.RechargeCardActivationUseCase;
import com.dravadex.nonoil.modules.storageoil.view.LoadableView;

import javax.inject.Inject;

public class OilCardPresenter implements PagedView {
    private LoadableView view;
    private RechargeCardActivationUseCase oilCardUseCase;

    @Inject
    public OilCardPresenter(RechargeCardActivationUseCase oilCardUseCase) {
        this.oilCardUseCase = oilCardUseCase;
    }

    @Override
    public void refresh() {
        oilCardUseCase.unsubscribe();
    }

    @Override
    public void resume() {

    }

    @Override
    public void attachView(BaseView view) {
        // The cast throws ClassCastException for any view that is not a LoadableView.
        this.view = (LoadableView) view;
    }

    @Override
    public void detachView() {

    }


    /**
     * Both setters run before subscribe2, so the use case holds this call's values when the
     * request starts. A later call overwrites them.
     */
    public void submitOilCard(String password, String cardNumber) {
        oilCardUseCase.setPassword(password);
        oilCardUseCase.setCardNumber(cardNumber);
        oilCardUseCase.subscribe2(new ProgressSubscriber(view) {

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                view.showError(e);
            }

            @Override
            public void onNext(Object o) {
                // Assumes the use case emits a String; any other type throws ClassCastException
                // here.
                handleSubmitResult((String) o);
            }

            public void handleSubmitResult(String response) {
                super.onNext(response);
                view.showLoading();
            }
        });
    }


}
