/*
 * Loads TransferToPurchaseResp entries for one purchase id through TransferToPurchaseUseCase and
 * shows them on a TransferToPurchaseView. loadTransferToPurchase stores the id on the use case,
 * then subscribes a TransferSubscriber built around the view kept by attachView. On success the
 * subscriber casts the emission to a list, runs the base onNext and calls showTransfers. refresh
 * only calls unsubscribe.
 */
package com.dravadex.nonoil.modules.fourInone.presenter;

import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ProgressSubscriber;
import com.dravadex.nonoil.data.entities.yltx_response.TransferToPurchaseResp;
import com.dravadex.nonoil.data.exception.ApiException;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.modules.fourInone.domain.TransferToPurchaseUseCase;
import com.dravadex.nonoil.modules.fourInone.view.TransferToPurchaseView;

import java.util.List;

import javax.inject.Inject;

public class TransferToPurchasePresenter implements PagedView {

    private TransferToPurchaseView view;
    private TransferToPurchaseUseCase model;

    @Inject
    public TransferToPurchasePresenter(TransferToPurchaseUseCase orderUseCase) {
        this.model = orderUseCase;
    }

    @Override
    public void load3() {
    }

    @Override
    public void refresh() {
        model.unsubscribe();
    }

    public void loadTransferToPurchase(String purchaseId) {
        // The id must be set before subscribe2 because the use case is one shared object; each
        // call overwrites the id left by the previous call.
        model.setPurchaseId(purchaseId);
        model.subscribe2(new TransferSubscriber(view));
    }

    @Override
    public void attachView(BaseView view) {
        this.view = (TransferToPurchaseView) view;
    }

    @Override
    public void detachView() {

    }

    class TransferSubscriber extends ProgressSubscriber {

        public TransferSubscriber(LoadingView loadingView) {
            super(loadingView);
        }

        /**
         * Empty override, so the base onStart is skipped for this subscriber.
         */
        @Override
        public void onStart() {
        }

        @Override
        public void onError(Throwable t) {
            // ApiException errors go to showError, and code "0000" also goes to the base handler
            // first. Any other error goes to the base handler.
            if (null != t && t instanceof ApiException) {
                ApiException apiException = (ApiException) t;
                if (apiException.getErrorCode().equals("0000")) {
                    super.onError(t);
                }
                view.showError(t);
            } else {
                // Unlike the ApiException branch, this error is not passed to showError, so the
                // view learns of it only through the base handler.
                super.onError(t);
            }
        }

        @Override
        public void onNext(Object data) {
            // Unchecked cast: list elements are not type-checked until showTransfers or later code
            // reads them.
            List<TransferToPurchaseResp> packageResps = (List<TransferToPurchaseResp>) data;
            deliverTransfers(packageResps);
        }

        public void deliverTransfers(List<TransferToPurchaseResp> packageResps1) {
            super.onNext(packageResps1);
            view.showTransfers(packageResps1);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
        }
    }
}
