/*
 * Loads pay status through a PlateOrderTask and reports the result to a NonInductivePayLoadView.
 * loadPayStatus stores its arguments in fields and then calls fetchPayStatus. That method copies
 * the fields into the task and subscribes a LoadingSubscriber whose retry listener calls
 * fetchPayStatus again, so a retry repeats the latest request. The loading view is shown on at
 * most one start per showLoading=true call, because the flag is cleared after use.
 */
package com.dravadex.nonoil.modules.NonInductivePay.presenter;

import com.melnotia.library.compat.errorview.ErrorView;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ErrorViewSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.NonInductivePayResp;
import com.dravadex.nonoil.modules.NonInductivePay.domain.PlateOrderTask;
import com.dravadex.nonoil.modules.NonInductivePay.view.NonInductivePayLoadView;

import javax.inject.Inject;

public class PayStatusPresenter implements PagedView {
    private PlateOrderTask useCase;
    private NonInductivePayLoadView view;
    private String startDate;
    private String endDate;
    private boolean showLoading = false;

    @Inject
    public PayStatusPresenter(PlateOrderTask useCase){
        this.useCase = useCase;
    }

    @Override
    public void refresh() {
        // Guards against a null task, which lets refresh cancel any pending load without failing.
        if (useCase != null) {
            useCase.unsubscribe();
        }
    }

    @Override
    public void attachView(BaseView baseView) {
        view = (NonInductivePayLoadView) baseView;
    }

    @Override
    public void load3() {

    }

    @Override
    public void detachView() {

    }

    public void loadPayStatus(String startDate, String endDate, boolean showLoading) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.showLoading = showLoading;
        fetchPayStatus();
    }

    private void fetchPayStatus() {
        // startDate is written as the order id and endDate as the plate number.
        useCase.setOrderId(startDate);
        useCase.setPlateNumber(endDate);
        // The retry lambda reads the fields when it runs, so a retry uses the arguments of the
        // most recent loadPayStatus call. The error-view config is null.
        useCase.subscribe2(new LoadingSubscriber(view, () -> {
            fetchPayStatus();
        }, null));
    }

    class LoadingSubscriber extends ErrorViewSubscriber {
        public LoadingSubscriber(LoadingView view, ErrorView.OnRetryListener listener, ErrorView.Config config) {
            super(view, listener, config);
        }
        @Override
        public void onStart() {
            if (showLoading) {
                // loading view held by ErrorViewSubscriber
                loadingView.showLoadingView();
                // Clearing the flag keeps retries from showing the loading view again, until
                // loadPayStatus is called with true.
                showLoading= false;
            }
        }
        @Override
        public void onError(Throwable e) {
            // The base subscriber handles the error first, and only then is the view told through
            // onPayInfoError.
            super.onError(e);
            view.onPayInfoError(e);
        }
        @Override
        public void onNext(Object data) {
            // The task must emit a NonInductivePayResp, otherwise this cast throws
            // ClassCastException before either the base class or the view sees the data.
            NonInductivePayResp resp = (NonInductivePayResp) data;
            super.onNext(resp);
            view.onPayInfoLoaded(resp);
        }
    }
}
