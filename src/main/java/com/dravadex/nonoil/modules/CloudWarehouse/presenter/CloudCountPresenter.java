/*
 * Fetches a single integer from the injected request, with no parameters, and hands it to the
 * attached view. loadCount starts the request and forwards the HttpResult context to
 * onClearHistoryResult, or any failure to onClearHistoryError. attachView must be called before
 * results arrive. refresh just forwards to the request's unsubscribe.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.modules.CloudWarehouse.requests.IntegerRequest;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.IntegerResultCallback;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.mvp.view.BaseView;

import javax.inject.Inject;

import rx.Subscriber;

public class CloudCountPresenter implements PagedView {
    private IntegerResultCallback view;
    private IntegerRequest model;

    @Inject
    public CloudCountPresenter(IntegerRequest model) {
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
    public void attachView(BaseView view) {
        // A view that does not implement IntegerResultCallback fails here with ClassCastException.
        this.view = (IntegerResultCallback) view;
    }

    @Override
    public void detachView() {

    }

    public void loadCount() {
        model.execute(new Subscriber<HttpResult<Integer>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Under RxJava's contract this runs at most once, and no onNext follows it.
                view.onClearHistoryError(e);
            }

            @Override
            public void onNext(HttpResult<Integer> result) {
                view.onClearHistoryResult(result.getContext());
            }
        });
    }
}
