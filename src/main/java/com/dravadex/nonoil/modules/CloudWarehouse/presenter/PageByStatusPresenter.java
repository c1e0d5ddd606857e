/*
 * Issues a query through a PageByStatusRequest using caller-supplied JSON parameters and passes
 * the outcome to a PageByStatusCallback view. The PageByStatusResp from the HttpResult goes to
 * onSuccess, and a throwable goes to onPageByStatusError. Completion is ignored, and attachView
 * must already have set the view field.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.data.entities.yltx_response.PageByStatusResp;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.PageByStatusCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.requests.PageByStatusRequest;

import javax.inject.Inject;

import rx.Subscriber;

/**
 * Description ：分页查询成邦订单
 */
public class PageByStatusPresenter implements PagedView {

    private PageByStatusRequest model;

    private PageByStatusCallback view;

    @Inject
    public PageByStatusPresenter(PageByStatusRequest model) {
        this.model = model;
    }

    @Override
    public void refresh() {
        // Only unsubscribes; another requestData call is needed for new data.
        model.unsubscribe();
    }

    @Override
    public void pause() {
    }

    @Override
    public void attachView(BaseView view) {
        // Must run before requestData delivers anything, because both callbacks read this field.
        this.view = (PageByStatusCallback) view;
    }

    @Override
    public void detachView() {
    }

    public void requestData(JSONObject object) {
        // Parameters are handed over before execute so this run uses them.
        model.setParams(object);
        model.execute(new Subscriber() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
              view.onPageByStatusError(e);
            }

            @Override
            public void onNext(Object o) {
                // Only the HttpResult class is checked at runtime; the PageByStatusResp argument
                // is erased.
                handleResult((HttpResult<PageByStatusResp>) o);
            }

            public void handleResult(HttpResult<PageByStatusResp> resp) {
                view.onSuccess(resp.getContext());
            }
        });
    }
}
