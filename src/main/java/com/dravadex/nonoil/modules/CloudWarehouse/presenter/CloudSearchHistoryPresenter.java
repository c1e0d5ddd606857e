/*
 * Loads search history data without parameters: loadSearchHistory starts the injected request and
 * sends the response context to onSearchHistoryLoaded, or a failure to onSearchHistoryError, on
 * the view set by attachView. That view must be attached before any response arrives, because both
 * callbacks use it. refresh forwards to the request's unsubscribe, and resume and detachView are
 * empty.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.dravadex.nonoil.data.entities.yltx_response.userSearchHistoryResp;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.modules.CloudWarehouse.requests.SearchHistoryRequest;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.UserSearchHistoryCallback;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.mvp.view.BaseView;

import javax.inject.Inject;

import rx.Subscriber;

public class CloudSearchHistoryPresenter implements PagedView {
    private UserSearchHistoryCallback view;
    private SearchHistoryRequest model;

    @Inject
    public CloudSearchHistoryPresenter(SearchHistoryRequest model) {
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
        // Views that do not implement UserSearchHistoryCallback cause a ClassCastException here.
        this.view = (UserSearchHistoryCallback) view;
    }

    @Override
    public void detachView() {

    }

    public void loadSearchHistory() {
        model.execute(new Subscriber<HttpResult<userSearchHistoryResp>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.onSearchHistoryError(e);
            }

            @Override
            public void onNext(HttpResult<userSearchHistoryResp> result) {
                // getContext is unwrapped here, so the view never sees the HttpResult wrapper.
                view.onSearchHistoryLoaded(result.getContext());
            }
        });
    }

}
