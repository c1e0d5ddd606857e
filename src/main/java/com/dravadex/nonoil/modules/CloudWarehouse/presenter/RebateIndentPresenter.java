/*
 * Executes a RebateIndentTestUseCase with a JSON parameter object and returns the outcome to a
 * RebateIndentTestCallback view. The RebateIndenttestResp from the HttpResult goes to
 * onRebateIndentSuccess, any throwable goes to onRebateIndentError, and completion is ignored.
 * attachView has to run first, because the subscriber dereferences the view field.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.data.entities.yltx_response.RebateIndenttestResp;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.RebateIndentTestCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.requests.RebateIndentTestUseCase;

import javax.inject.Inject;

import rx.Subscriber;

/**
 * Description ：首页省钱定位
 */
public class RebateIndentPresenter implements PagedView {

    private RebateIndentTestUseCase model;

    private RebateIndentTestCallback view;

    @Inject
    public RebateIndentPresenter(RebateIndentTestUseCase model) {
        this.model = model;
    }

    @Override
    public void refresh() {
        // Calls unsubscribe on the use case only; nothing is re-requested.
        model.unsubscribe();
    }

    @Override
    public void pause() {
    }

    @Override
    public void attachView(BaseView view) {
        // Throws ClassCastException unless the view implements RebateIndentTestCallback.
        this.view = (RebateIndentTestCallback) view;
    }

    @Override
    public void detachView() {
    }


    public void requestData(JSONObject object) {
        // Set before execute so the run started next uses these parameters.
        model.setParams(object);
        model.execute(new Subscriber() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                view.onRebateIndentError(e);
            }

            @Override
            public void onNext(Object o) {
                // The RebateIndenttestResp type argument is erased, so only HttpResult is verified
                // here.
                handleResult((HttpResult<RebateIndenttestResp>) o);
            }

            public void handleResult(HttpResult<RebateIndenttestResp> resp) {
                view.onRebateIndentSuccess(resp.getContext());
            }
        });
    }
}
