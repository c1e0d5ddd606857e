/*
 * Runs a Boolean status request and reports the answer to a BooleanCallback. verify sets no
 * parameters and subscribes the injected ReturnStatusQuery exactly as it is configured. onNext
 * sends result.getContext to onSuccess, and errors go to onBooleanError. attachView must come
 * before verify. refresh only unsubscribes, and detachView is empty.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.BooleanCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.requests.ReturnStatusQuery;

import javax.inject.Inject;

import rx.Subscriber;

public class VerifyPresenter implements PagedView {

    private ReturnStatusQuery model;
    private BooleanCallback view;

    @Inject
    public VerifyPresenter(ReturnStatusQuery model) {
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
    public void attachView(BaseView listCallback) {
        // Passing a BaseView that is not a BooleanCallback throws ClassCastException.
        this.view = (BooleanCallback) listCallback;
    }

    @Override
    public void detachView() {

    }

    public void verify() {
        // The view is notified only through onNext or onError.
        model.subscribe(new Subscriber<HttpResult<Boolean>>() {
            @Override
            public void onCompleted() {}
            @Override
            public void onError(Throwable e) {
                view.onBooleanError(e);
            }
            @Override
            public void onNext(HttpResult<Boolean> result) {
                view.onSuccess(result.getContext());
            }
        });
    }
}
