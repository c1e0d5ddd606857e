/*
 * Sends a JSON object of parameters through QueryStringRequest and returns the string payload or
 * the error to an attached ParamTextCallback. attachView must come first, because the subscriber
 * reads the view field when the request emits. refresh unsubscribes the injected request.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.ParamTextCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.requests.QueryStringRequest;

import javax.inject.Inject;

import rx.Subscriber;

public class ParamTextPresenter implements PagedView {

  private QueryStringRequest model;
  private ParamTextCallback view;

  @Inject
  public ParamTextPresenter(QueryStringRequest model) {
    this.model = model;
  }

  @Override
  public void refresh() {
    model.unsubscribe();
  }

  @Override
  public void attachView(BaseView view) {
    this.view = (ParamTextCallback) view;
  }

  @Override
  public void resume() {

  }

  public void loadParamText(JSONObject params) {
    // The parameters are stored on the one shared request, so a new call replaces those of the
    // previous call.
    model.setParams(params);
    model.execute(new Subscriber() {
      @Override
      public void onCompleted() {

      }

      @Override
      public void onError(Throwable e) {
        view.onParamTextError(e);
      }

      @Override
      public void onNext(Object o) {
        // The String argument is erased, so only the HttpResult part of this cast is checked.
        handleResult((HttpResult<String>) o);
      }

      public void handleResult(HttpResult<String> stringHttpResult) {
        view.onStringLoaded(stringHttpResult.getContext());
      }
    });
  }

  @Override
  public void detachView() {

  }
}
