/*
 * Sends a JSON parameter object through a PDDIndexSearchRequest and returns the outcome to a
 * PDDIndexSearchCallback view. The PDDIndexSearchResp from the HttpResult goes to
 * onPddSearchLoaded, and any throwable goes to onPddSearchError. Completion triggers nothing, so
 * the view learns the outcome only through those two callbacks.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.data.entities.yltx_response.PDDIndexSearchResp;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.PDDIndexSearchCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.requests.PDDIndexSearchRequest;

import javax.inject.Inject;

import rx.Subscriber;

/**
 * Description ：搜索
 */
public class PDDIndexSearchPresenter implements PagedView {

    private PDDIndexSearchRequest model;

    private PDDIndexSearchCallback view;

    @Inject
    public PDDIndexSearchPresenter(PDDIndexSearchRequest model) {
        this.model = model;
    }

    @Override
    public void refresh() {
        // Calls unsubscribe on the request and nothing else; a new search needs another
        // requestData call.
        model.unsubscribe();
    }

    @Override
    public void pause() {
    }

    @Override
    public void attachView(BaseView view) {
        // Until this runs, view is null and a delivered result would throw NullPointerException.
        this.view = (PDDIndexSearchCallback) view;
    }

    @Override
    public void detachView() {
    }


    public void requestData(JSONObject object) {
        model.setParams(object);
        model.execute(new Subscriber() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                view.onPddSearchError(e);
            }

            @Override
            public void onNext(Object o) {
                // The cast verifies only the HttpResult class, since the PDDIndexSearchResp
                // argument is erased.
                handleResult((HttpResult<PDDIndexSearchResp>) o);
            }

            public void handleResult(HttpResult<PDDIndexSearchResp> resp) {
                view.onPddSearchLoaded(resp.getContext());
            }
        });
    }
}
