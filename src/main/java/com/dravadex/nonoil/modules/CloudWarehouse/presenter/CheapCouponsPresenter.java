/*
 * Fetches cheap coupon data through an injected CheapCouponsRequest and reports the result to a
 * CheapCouponsCallback view. attachView must run before loadCheapCoupons, because the subscriber's
 * callbacks read the view field and would hit a null view otherwise. Successful responses are
 * unwrapped and passed on, and failures are handed to the view unchanged.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.data.entities.yltx_response.CheapCouponsResp;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.CheapCouponsCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.requests.CheapCouponsRequest;

import javax.inject.Inject;

import rx.Subscriber;

public class CheapCouponsPresenter implements PagedView {

    private CheapCouponsRequest model;
    /**
     * Assigned only by attachView, which casts the BaseView, so a view that does not implement
     * CheapCouponsCallback fails there with a ClassCastException.
     */
    private CheapCouponsCallback view;

    @Inject
    public CheapCouponsPresenter(CheapCouponsRequest model) {
        this.model = model;
    }

    @Override
    public void pause() {

    }

    @Override
    public void refresh() {
        // Does not reload anything; it only calls unsubscribe on the request object.
        model.unsubscribe();
    }

    @Override
    public void attachView(BaseView v) {
        view = (CheapCouponsCallback) v;
    }

    @Override
    public void detachView() {

    }

    /**
     * 加载低价券
     */
    public void loadCheapCoupons() {
        // The anonymous subscriber calls back into the view field as it stands when the response
        // arrives, not when the request was started.
        model.execute(new Subscriber<HttpResult<CheapCouponsResp>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                view.onCheapCouponsError(e);
            }

            @Override
            public void onNext(HttpResult<CheapCouponsResp> cheapCouponsResp) {
                handleResult(cheapCouponsResp);
            }

            // Only the getContext() payload reaches the view, and a null payload is passed through
            // as is.
            public void handleResult(HttpResult<CheapCouponsResp> cheapCouponsRespHttpResult) {
                view.onCheapCouponsLoaded(cheapCouponsRespHttpResult.getContext());
            }
        });
    }


}
