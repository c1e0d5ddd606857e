/*
 * Submits a JSON object of parameters through SubmitStringRequest and reports the resulting string
 * or the error to an attached TextResultCallback. Only one request object exists per presenter, so
 * each load resets its parameters and refresh unsubscribes it.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.TextResultCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.requests.SubmitStringRequest;

import javax.inject.Inject;

import rx.Subscriber;

public class QueryTextPresenter implements PagedView {

  private SubmitStringRequest model;
  private TextResultCallback view;

  @Inject
  public QueryTextPresenter(SubmitStringRequest model) {
    this.model = model;
  }

  @Override
  public void refresh() {
    model.unsubscribe();
  }

  @Override
  public void attachView(BaseView view) {
    // Any view passed in must implement TextResultCallback, or this cast throws
    // ClassCastException.
    this.view = (TextResultCallback) view;
  }

  @Override
  public void resume() {

  }

  public void loadQueryText(JSONObject params) {
    model.setParams(params);
    model.execute(new Subscriber() {
      @Override
      public void onCompleted() {

      }

      @Override
      public void onError(Throwable e) {
        // This is reached with a null view if loadQueryText ran before attachView, which throws
        // NullPointerException inside the subscriber.
        view.onTextError(e);
      }

      @Override
      public void onNext(Object o) {
        handleResult((HttpResult<String>) o);
      }

      public void handleResult(HttpResult<String> stringHttpResult) {
        view.onTextLoaded(stringHttpResult.getContext());
      }
    });
  }

  @Override
  public void detachView() {

  }
}
