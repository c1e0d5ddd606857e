/*
 * Loads one transaction's detail and can run a second request keyed by an order id, reporting both
 * to a TxDetailView. loadDetail stores the id on the detail use case and subscribes a
 * TxDetailObserver whose retry reloads that same id. refresh(String) runs the CancelTxUseCase and
 * calls view.onGiveUpSuccess on success. The no-argument refresh cancels both use cases.
 * attachView must precede any request, since the observers read view.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.melnotia.library.compat.errorview.ErrorView;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ErrorViewSubscriber;
import com.dravadex.nonoil.base.subscriber.ProgressSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.TxDetailResponse;
import com.dravadex.nonoil.modules.mine.request.CancelTxUseCase;
import com.dravadex.nonoil.modules.mine.request.TxDetailPresenter;
import com.dravadex.nonoil.modules.mine.view.TxDetailView;

import javax.inject.Inject;

/**
 * 交易记录-详情
 *
 */

public class TransactionDetailPresenter implements PagedView {
    private TxDetailPresenter detailUseCase;
    private TxDetailView view;

    @Inject
    public TransactionDetailPresenter(TxDetailPresenter detailUseCase,CancelTxUseCase pageUseCase) {
        this.detailUseCase = detailUseCase;
        // Assigns the field that is declared further down the class; in Java, declaration order
        // does not affect this.
        this.pageUseCase=pageUseCase;

    }

    @Override
    public void attachView(BaseView view) {
        this.view = (TxDetailView) view;
    }

    @Override
    public void load() {
    }

    public void loadDetail(String txId) {
        detailUseCase.setTxId(txId);
        // The lambda captures txId. If loading "A" fails, a retry calls loadDetail("A"), which
        // sets "A" on the use case again and subscribes a new observer.
        detailUseCase.subscribe(new TxDetailObserver(view, () -> {
            retryDetail(txId);
        }, null));
    }

    /**
     * Delegates to loadDetail, so every attempt resets the id and builds a fresh observer.
     */
    private void retryDetail(String txId) {
        loadDetail(txId);
    }

    @Override
    public void refresh() {
        detailUseCase.unsubscribe();
        pageUseCase.unsubscribe();
    }

    @Override
    public void detachView() {
    }

    /**
     * In both callbacks the base ErrorViewSubscriber handling runs first and the view is informed
     * afterwards.
     */
    class TxDetailObserver extends ErrorViewSubscriber {

        public TxDetailObserver(LoadingView loadingView, ErrorView.OnRetryListener l, ErrorView.Config config) {
            super(loadingView, l, config);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            view.onError(e);
        }

        public void onDetailLoaded(TxDetailResponse detail) {
            super.onNext(detail);
            view.onTxDetailLoaded(detail);
        }
        @Override
        public void onNext(Object detail) {
            onDetailLoaded((TxDetailResponse) detail);
        }

    }

    private CancelTxUseCase pageUseCase;
    /**
     * Overload unrelated to the no-argument refresh: it runs the CancelTxUseCase for orderId and
     * ignores the returned string.
     */
    public void refresh(String orderId) {
        pageUseCase.setOrderId(orderId);
        pageUseCase.subscribe(new ProgressSubscriber(view) {
            @Override
            public void onError(Throwable e) {
                // Only the base handling runs, so the view gets no error callback for this
                // request.
                super.onError(e);
            }
            public void onRefreshed(String s) {
                super.onNext(s);
               view.onGiveUpSuccess();
            }
            @Override
            public void onNext(Object o) {
                onRefreshed((String) o);
            }

        });
    }
}
