/*
 * Passes a single string to the injected use case through setText, then subscribes. It reports the
 * emitted HttpResult<String> payload to an attached StringOtherCallback through
 * onOldPhoneCodeSent, and errors through onOldPhoneCodeFailed. attachView must come before results
 * arrive. onDestroy unsubscribes the use case.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.modules.CloudWarehouse.requests.NamedStringUseCase;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.StringOtherCallback;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.mvp.view.BaseView;

import javax.inject.Inject;

import rx.Subscriber;

public class StringQueryPresenter2 implements PagedView {
    private NamedStringUseCase model;

    @Override
    public void onDestroy() {
        model.unsubscribe();
    }

    @Inject
    public StringQueryPresenter2(NamedStringUseCase model) {
        this.model = model;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void detachView() {

    }

    private StringOtherCallback view;

    @Override
    public void attachView(BaseView view) {
        // A view not implementing StringOtherCallback raises ClassCastException here.
        this.view = (StringOtherCallback) view;
    }

    public void queryString(String text) {
        // The text is handed over before subscribe, so this call's value is already set when the
        // subscription starts.
        model.setText(text);
        model.subscribe(new Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.onOldPhoneCodeFailed(e);
            }

            @Override
            public void onNext(Object o) {
                // The generic cast is unchecked, and completion triggers no view call.
                onResult((HttpResult<String>) o);
            }

            public void onResult(HttpResult<String> result) {
                view.onOldPhoneCodeSent(result.getContext());
            }
        });
    }
}
