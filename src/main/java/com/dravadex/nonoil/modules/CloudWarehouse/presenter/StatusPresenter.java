/*
 * Sends a single string to the injected StringUseCase and reports the String result to a
 * StringTextCallback. fetchStatus stores the value with setText and then subscribes. The payload
 * goes to onNewPhoneCodeSent and errors go to onNewPhoneCodeFailed. attachView must come before
 * any fetch. refresh only unsubscribes, and detachView is empty.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.StringTextCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.requests.StringUseCase;

import javax.inject.Inject;

import rx.Subscriber;

public class StatusPresenter implements PagedView {

    private StringUseCase model;
    private StringTextCallback view;

    @Inject
    public StatusPresenter(StringUseCase model) {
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
        // Passing a BaseView that is not a StringTextCallback throws ClassCastException.
        this.view = (StringTextCallback) listCallback;
    }

    @Override
    public void detachView() {

    }

    /**
     * The text is set on the shared use case, so each call replaces it before subscribing again.
     */
    public void fetchStatus(String date) {
        model.setText(date);
        // onCompleted sends nothing, so the view hears only through onNext or onError.
        model.subscribe(new Subscriber<HttpResult<String>>() {
            @Override
            public void onCompleted() {}
            @Override
            public void onError(Throwable e) {
                view.onNewPhoneCodeFailed(e);
            }
            @Override
            public void onNext(HttpResult<String> result) {
                view.onNewPhoneCodeSent(result.getContext());
            }
        });
    }
}
