/*
 * Runs a string query: search stores the query text on the injected request and starts it. It
 * returns the response's string context to the attached view through onStringUpdateSuccess, or the
 * failure through onStringUpdateError. attachView must come first, because both callbacks read the
 * view field.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.modules.CloudWarehouse.requests.StringQueryRequest;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.StringUpdateCallback;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.mvp.view.BaseView;

import javax.inject.Inject;

import rx.Subscriber;

public class CloudSearchPresenter implements PagedView {
    private StringUpdateCallback view;
    private StringQueryRequest model;

    @Inject
    public CloudSearchPresenter(StringQueryRequest model) {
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
        // Fails with ClassCastException unless the view implements StringUpdateCallback.
        this.view = (StringUpdateCallback) view;
    }

    @Override
    public void detachView() {

    }

    public void search(String query) {
        // Stored before execute starts the request, so the order of these two calls matters.
        model.setQuery(query);
        model.execute(new Subscriber<HttpResult<String>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.onStringUpdateError(e);
            }

            @Override
            public void onNext(HttpResult<String> result) {
                view.onStringUpdateSuccess(result.getContext());
            }
        });
    }

}
