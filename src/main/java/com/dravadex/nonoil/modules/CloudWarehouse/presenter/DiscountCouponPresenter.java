/*
 * Requests discount coupon data for a JSON object of parameters and passes the
 * GetDiscountCouponResp payload or the error to an attached DiscountCouponCallback. The request
 * object is injected once and reused, so each load resets its parameters and refresh unsubscribes
 * that same object. onCompleted, resume and detachView do no work.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.data.entities.yltx_response.GetDiscountCouponResp;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.DiscountCouponCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.requests.GetDiscountCouponRequest;

import javax.inject.Inject;

import rx.Subscriber;

public class DiscountCouponPresenter implements PagedView {

  private GetDiscountCouponRequest model;
  private DiscountCouponCallback view;

  @Inject
  public DiscountCouponPresenter(GetDiscountCouponRequest model) {
    this.model = model;
  }


  @Override
  public void refresh() {
    model.unsubscribe();
  }

  @Override
  public void attachView(BaseView view) {
    // Must be called before loadDiscountCoupon; until then the view field is null and any callback
    // throws NullPointerException.
    this.view = (DiscountCouponCallback) view;
  }

  @Override
  public void resume() {

  }

  public void loadDiscountCoupon(JSONObject params) {
    model.setParams(params);
    model.execute(new Subscriber() {
      @Override
      public void onCompleted() {

      }

      @Override
      public void onError(Throwable e) {
        view.onDiscountCouponError(e);
      }

      @Override
      public void onNext(Object o) {
        handleResult((HttpResult<GetDiscountCouponResp>) o);
      }

      // Unwraps the payload with getContext and passes it on unchanged, including when it is null.
      public void handleResult(HttpResult<GetDiscountCouponResp> getDiscountCouponRespHttpResult) {
        view.onDiscountCouponLoaded(getDiscountCouponRespHttpResult.getContext());
      }
    });
  }

  @Override
  public void detachView() {

  }
}
