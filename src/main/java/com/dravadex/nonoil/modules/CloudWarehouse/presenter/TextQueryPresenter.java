/*
 * Passes a text string to the injected use case through setText, subscribes, and reports the
 * emitted HttpResult<String> payload or the error to an attached StringNoticeCallback. The
 * subscriber dereferences the view field, so attachView must precede any result. onDestroy is the
 * only lifecycle hook that acts: it unsubscribes the use case.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.modules.CloudWarehouse.requests.StringValueUseCase;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.StringNoticeCallback;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.mvp.view.BaseView;

import javax.inject.Inject;

import rx.Subscriber;

public class TextQueryPresenter implements PagedView {
    private StringValueUseCase model;

    @Override
    public void onDestroy() {
        model.unsubscribe();
    }

    @Inject
    public TextQueryPresenter(StringValueUseCase model) {
        this.model = model;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void detachView() {

    }

    private StringNoticeCallback view;

    @Override
    public void attachView(BaseView view) {
        // ClassCastException if the view does not implement StringNoticeCallback.
        this.view = (StringNoticeCallback) view;
    }

    public void queryText(String text) {
        model.setText(text);
        model.subscribe(new Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Errors are passed through unfiltered; the empty onCompleted adds no extra
                // callback.
                view.onTextQueryError(e);
            }

            @Override
            public void onNext(Object o) {
                // An emission of any type other than HttpResult fails at this cast.
                onResult((HttpResult<String>) o);
            }

            public void onResult(HttpResult<String> result) {
                view.onTextQuerySuccess(result.getContext());
            }
        });
    }
}
