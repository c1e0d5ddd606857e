/*
 * Loads a TxParamsBean through one use case and passes it, or any error, to a TxParamsView.
 * loadParams must follow attachView, since the subscriber reads view, and refresh cancels the
 * subscription.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.data.entities.yltx_response.TxParamsBean;
import com.dravadex.nonoil.modules.mine.request.TxParamsUseCase;
import com.dravadex.nonoil.modules.mine.view.TxParamsView;

import javax.inject.Inject;

import rx.Subscriber;

/**
 * 提现首页
 *
 */

public class TxParamsPresenter implements PagedView {
    private TxParamsUseCase txParamsUseCase;
    private TxParamsView view;

    @Inject
    public TxParamsPresenter(TxParamsUseCase txParamsUseCase) {
        this.txParamsUseCase = txParamsUseCase;
    }

    @Override
    public void attachView(BaseView view) {
        this.view = (TxParamsView) view;
    }

    @Override
    public void load() {
    }

    public void loadParams() {
        // A plain rx Subscriber with no loading or error-view handling: errors reach only
        // view.onLoadError, and completion does nothing.
        txParamsUseCase.subscribe(new Subscriber() {
            @Override
            public void onCompleted() {}

            @Override
            public void onError(Throwable e) {
                view.onLoadError(e);
            }
            public void onTxParamsLoaded(TxParamsBean params) {
                view.onTxParamsLoaded(params);
            }

            @Override
            public void onNext(Object params) {
                // Raw subscriber, so a value that is not a TxParamsBean throws ClassCastException
                // here.
                onTxParamsLoaded((TxParamsBean) params);
            }
        });
    }

    @Override
    public void refresh() {
        txParamsUseCase.unsubscribe();
    }

    @Override
    public void detachView() {
    }

}
