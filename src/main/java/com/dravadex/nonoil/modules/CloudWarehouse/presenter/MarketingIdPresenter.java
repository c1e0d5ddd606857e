/*
 * Looks up marketing-id data for one string value and passes the payload to a MarketingIdCallback.
 * fetchMarketingId sets the value on the injected use case with setMarketingId and then
 * subscribes. onNext sends result.getContext to onSuccess, and onError sends the throwable to
 * onMarketingIdError. attachView must come before any fetch.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.data.entities.yltx_response.MarketingIdResp;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.MarketingIdCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.requests.MarketingIdUseCase;

import javax.inject.Inject;

import rx.Subscriber;

public class MarketingIdPresenter implements PagedView {

    private MarketingIdUseCase model;
    private MarketingIdCallback view;

    @Inject
    public MarketingIdPresenter(MarketingIdUseCase model) {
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
        // Passing a BaseView that is not a MarketingIdCallback throws ClassCastException.
        this.view = (MarketingIdCallback) listCallback;
    }

    /**
     * Leaves both the view and the model as they are.
     */
    @Override
    public void detachView() {

    }

    /**
     * The value is stored on the shared use case, so a later call overwrites it before subscribing
     * again. Completion alone triggers no callback.
     */
    public void fetchMarketingId(String date) {
        model.setMarketingId(date);
        model.subscribe(new Subscriber<HttpResult<MarketingIdResp>>() {
            @Override
            public void onCompleted() {}
            @Override
            public void onError(Throwable e) {
                view.onMarketingIdError(e);
            }
            @Override
            public void onNext(HttpResult<MarketingIdResp> result) {
                view.onSuccess(result.getContext());
            }
        });
    }
}
