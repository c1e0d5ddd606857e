/*
 * Executes a PDDCategoryRequest and reports to a PDDCategoryCallback view. The PDDCategoryResp in
 * the HttpResult goes to onSuccess, and a throwable goes to onCategoryError. loadCategories sets
 * no parameters before executing, and attachView must already have run because the subscriber
 * reads the view field.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.data.entities.yltx_response.PDDCategoryResp;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.PDDCategoryCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.requests.PDDCategoryRequest;

import javax.inject.Inject;

import rx.Subscriber;

/**
 * Description ：商品分类
 */
public class PDDCategoryPresenter implements PagedView {

    private PDDCategoryRequest model;

    private PDDCategoryCallback view;

    @Inject
    public PDDCategoryPresenter(PDDCategoryRequest model) {
        this.model = model;
    }

    @Override
    public void refresh() {
        // Unsubscribes the request only; nothing is reloaded, so call loadCategories again for new
        // data.
        model.unsubscribe();
    }

    @Override
    public void pause() {
    }

    @Override
    public void attachView(BaseView view) {
        this.view = (PDDCategoryCallback) view;
    }

    @Override
    public void detachView() {
    }

    public void loadCategories() {
        model.execute(new Subscriber() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                view.onCategoryError(e);
            }

            @Override
            public void onNext(Object o) {
                // Erasure means only the HttpResult class is verified here, not the
                // PDDCategoryResp argument.
                handleResult((HttpResult<PDDCategoryResp>) o);
            }

            public void handleResult(HttpResult<PDDCategoryResp> resp) {
                view.onSuccess(resp.getContext());
            }
        });
    }
}
