/*
 * Loads coupon id data for a JSON array of parameters and forwards either the GetCouponIdsResp
 * payload or the error to the attached CouponIdsCallback. attachView must run before
 * loadCouponIds, because both subscriber callbacks dereference the view field.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.alibaba.fastjson.JSONArray;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.data.entities.yltx_response.GetCouponIdsResp;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.CouponIdsCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.requests.GetCouponIdsRequest;

import javax.inject.Inject;

import rx.Subscriber;

public class CouponIdsPresenter implements PagedView {

  private GetCouponIdsRequest model;
  private CouponIdsCallback view;

  @Inject
  public CouponIdsPresenter(GetCouponIdsRequest model) {
    this.model = model;
  }


  @Override
  public void refresh() {
    // Cancels through the request object that loadCouponIds also uses; no new load is started
    // here.
    model.unsubscribe();
  }

  @Override
  public void attachView(BaseView view) {
    // A view of any other type throws ClassCastException here.
    this.view = (CouponIdsCallback) view;
  }

  @Override
  public void resume() {

  }

  public void loadCouponIds(JSONArray params) {
    model.setParams(params);
    model.execute(new Subscriber() {
      @Override
      public void onCompleted() {

      }

      @Override
      public void onError(Throwable e) {
        view.onCouponIdsError(e);
      }

      @Override
      public void onNext(Object o) {
        // Erasure means only the HttpResult cast is checked at runtime, not its payload type.
        handleResult((HttpResult<GetCouponIdsResp>) o);
      }

      public void handleResult(HttpResult<GetCouponIdsResp> getCouponIdsRespHttpResult) {
        view.onCouponIdsLoaded(getCouponIdsRespHttpResult.getContext());
      }
    });
  }

  @Override
  public void detachView() {

  }
}
