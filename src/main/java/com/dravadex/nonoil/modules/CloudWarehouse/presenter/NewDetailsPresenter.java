/*
 * Requests a NewDetailsResp with JSON parameters and passes it to a NewDetailsCallback.
 * fetchNewDetails stores the parameters on the injected use case and subscribes. onNext sends
 * result.getContext to onNewDetailsLoaded, and onError sends the throwable to onNewDetailsError.
 * refresh only unsubscribes the use case. detachView does nothing.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.data.entities.yltx_response.NewDetailsResp;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.NewDetailsCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.requests.NewDetailsUseCase;

import javax.inject.Inject;

import rx.Subscriber;

public class NewDetailsPresenter implements PagedView {

    private NewDetailsUseCase model;
    private NewDetailsCallback view;

    @Inject
    public NewDetailsPresenter(NewDetailsUseCase model) {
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
    public void attachView(BaseView listCallback) {
        // Passing a BaseView that is not a NewDetailsCallback throws ClassCastException.
        this.view = (NewDetailsCallback) listCallback;
    }

    @Override
    public void detachView() {

    }

    /**
     * Call attachView first, because both callbacks dereference the view. A repeat call overwrites
     * the stored parameters before subscribing again.
     */
    public void fetchNewDetails(JSONObject date) {
        model.setParams(date);
        // Completion without a value sends nothing to the view.
        model.subscribe(new Subscriber<HttpResult<NewDetailsResp>>() {
            @Override
            public void onCompleted() {}
            @Override
            public void onError(Throwable e) {
                view.onNewDetailsError(e);
            }
            @Override
            public void onNext(HttpResult<NewDetailsResp> result) {
                view.onNewDetailsLoaded(result.getContext());
            }
        });
    }
}
