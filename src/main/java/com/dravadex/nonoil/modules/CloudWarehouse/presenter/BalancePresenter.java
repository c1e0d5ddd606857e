/*
 * Fetches a numeric amount through an injected request and hands either the result or the error to
 * an attached callback view. Callers must call attachView before loadBalance, because the
 * subscriber reads the view field when the response arrives. refresh asks that same request object
 * to unsubscribe.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.DoubleCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.requests.GetAmountRequest;

import javax.inject.Inject;

import rx.Subscriber;

public class BalancePresenter implements PagedView {

  private GetAmountRequest model;
  private DoubleCallback view;

  @Inject
  public BalancePresenter(GetAmountRequest model) {
    this.model = model;
  }


  @Override
  public void refresh() {
    model.unsubscribe();
  }

  @Override
  public void attachView(BaseView view) {
    // The cast throws ClassCastException if the view does not implement DoubleCallback.
    this.view = (DoubleCallback) view;
  }

  @Override
  public void resume() {

  }

  public void loadBalance(JSONObject params) {
    model.setParams(params);
    model.execute(new Subscriber() {
      @Override
      public void onCompleted() {

      }

      @Override
      public void onError(Throwable e) {
        view.onDoubleError(e);
      }

      @Override
      public void onNext(Object o) {
        // The Double argument is erased, so this cast checks only the HttpResult type.
        handleResult((HttpResult<Double>) o);
      }

      public void handleResult(HttpResult<Double> doubleHttpResult) {
        view.onDoubleLoaded(doubleHttpResult.getContext());
      }
    });
  }

  @Override
  public void detachView() {

  }
}
