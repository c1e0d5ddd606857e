/*
 * Loads popular and hot index data through PopularAndHotIndexRequest for a
 * PopularAndHotIndexCallback. attachView stores the view, and loadPopularIndex places the JSON
 * parameters on the request and subscribes. The subscriber sends the response context to
 * onPopularIndexLoaded or the error to onPopularIndexError. attachView has to be called first,
 * because the callbacks use view with no null check.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.data.entities.yltx_response.PopularAndHotIndexResp;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.PopularAndHotIndexCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.requests.PopularAndHotIndexRequest;

import javax.inject.Inject;

import rx.Subscriber;

public class PopularIndexPresenter implements PagedView{
    private PopularAndHotIndexCallback view;
    private PopularAndHotIndexRequest model;


    @Inject
    public PopularIndexPresenter(PopularAndHotIndexRequest model) {
        this.model = model;
    }


    @Override
    public void load3() {

    }

    @Override
    public void refresh() {
// Unsubscribes only; call loadPopularIndex again for new data.
model.unsubscribe();
    }

    @Override
    public void detachView() {

    }

    @Override
    public void attachView(BaseView view) {
        this.view= (PopularAndHotIndexCallback) view;
    }

    public void loadPopularIndex(JSONObject jsonObject){
        model.setParams(jsonObject);
        model.subscribe2(new Subscriber() {
            // Completion is ignored.
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.onPopularIndexError(e);
            }

            @Override
            public void onNext(Object o) {
                // The raw Subscriber needs this cast; a non-HttpResult item throws
                // ClassCastException.
                handleResult((HttpResult<PopularAndHotIndexResp>) o);


            }
            public void handleResult(HttpResult<PopularAndHotIndexResp> httpResult) {
                view.onPopularIndexLoaded(httpResult.getContext());
            }
        });
    }
}
