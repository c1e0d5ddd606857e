/*
 * Feeds JSON parameters to a NineIndexUseCase and relays its outcome to a NineIndexDataCallback
 * view. The NineIndexDataResp from the HttpResult goes to onSuccess, any throwable goes to
 * onError, and completion is ignored. Call attachView before requestData, since both callbacks
 * dereference the view field.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.data.entities.yltx_response.NineIndexDataResp;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.NineIndexDataCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.requests.NineIndexUseCase;

import javax.inject.Inject;

import rx.Subscriber;

/**
 * Description ：九宫格首页数据
 */
public class NineIndexPresenter implements PagedView {

    private NineIndexUseCase model;

    private NineIndexDataCallback view;

    @Inject
    public NineIndexPresenter(NineIndexUseCase model) {
        this.model = model;
    }

    @Override
    public void refresh() {
        // Only calls unsubscribe on the use case; it starts no new request, so reloading goes
        // through requestData.
        model.unsubscribe();
    }

    @Override
    public void pause() {
    }

    @Override
    public void attachView(BaseView view) {
        this.view = (NineIndexDataCallback) view;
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
                view.onError(e);
            }

            @Override
            public void onNext(Object o) {
                // The cast checks only the HttpResult class; the NineIndexDataResp type argument
                // is erased.
                handleResult((HttpResult<NineIndexDataResp>)o);
            }

            public void handleResult(HttpResult<NineIndexDataResp> resp) {
              view.onSuccess(resp.getContext());
            }
        });
    }
}
