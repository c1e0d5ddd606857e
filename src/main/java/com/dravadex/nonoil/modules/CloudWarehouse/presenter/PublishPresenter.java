/*
 * Sends publish parameters through PublishRequest and reports to a PublishCallback. attachView
 * keeps the view, and loadPublish sets the JSON parameters then subscribes. The subscriber passes
 * the response context to onPublishSuccess or the error to onError. The view must be attached
 * before loadPublish runs.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.data.entities.yltx_response.PublishResp;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.PublishCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.requests.PublishRequest;

import javax.inject.Inject;

import rx.Subscriber;

public class PublishPresenter implements PagedView{
    private PublishCallback view;
    private PublishRequest model;


    @Inject
    public PublishPresenter(PublishRequest model) {
        this.model = model;
    }


    @Override
    public void load3() {

    }

    @Override
    public void refresh() {
// Stops the subscription only; loadPublish must be called again to resend.
model.unsubscribe();
    }

    @Override
    public void detachView() {

    }

    @Override
    public void attachView(BaseView view) {
        // Fails with ClassCastException for a view that is not a PublishCallback.
        this.view= (PublishCallback) view;
    }

    public void loadPublish(JSONObject jsonObject){
        model.setParams(jsonObject);
        model.subscribe2(new Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
            view.onError(e);
            }

            @Override
            public void onNext(Object o) {
                handleResult((HttpResult<PublishResp>) o);


            }
            public void handleResult(HttpResult<PublishResp> httpResult) {
                // Only the context of the HttpResult is forwarded.
                view.onPublishSuccess(httpResult.getContext());
            }
        });
    }
}
