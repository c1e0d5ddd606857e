/*
 * Loads a single Integer count through CountRequestUseCase and passes it to a CountCallback view.
 * Unlike the other loaders, the response carries a bare Integer rather than a response entity.
 * attachView must run first, because the subscriber reads the view field.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.CountCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.requests.CountRequestUseCase;

import javax.inject.Inject;

import rx.Subscriber;

public class CountPresenter implements PagedView {

    private CountRequestUseCase model;
    /**
     * Set by the cast in attachView; stays null until then.
     */
    private CountCallback view;

    @Inject
    public CountPresenter(CountRequestUseCase model) {
        this.model = model;
    }

    @Override
    public void pause() {

    }

    @Override
    public void refresh() {
        // Only unsubscribes the request object.
        model.unsubscribe();
    }

    @Override
    public void attachView(BaseView v) {
        view = (CountCallback) v;
    }

    @Override
    public void detachView() {

    }

    /**
     * 加载云库数量
     */
    public void loadCount() {
        model.execute(new Subscriber<HttpResult<Integer>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                view.onCountError(e);
            }

            @Override
            public void onNext(HttpResult<Integer> countResp) {
                handleResult(countResp);
            }

            // The Integer from getContext() is forwarded as is, including when it is null.
            public void handleResult(HttpResult<Integer> countResp) {
                view.onCountLoaded(countResp.getContext());
            }
        });
    }


}
