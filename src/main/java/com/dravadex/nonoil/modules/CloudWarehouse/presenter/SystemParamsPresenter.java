/*
 * Fetches system parameters with no input and delivers the GetSystemParams payload to
 * onSystemParamsLoaded, or the error to onError, on an attached SystemParamsCallback. The
 * subscriber reads the view field only when results arrive, so attachView must run first. refresh
 * unsubscribes the injected request.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.data.entities.yltx_response.GetSystemParams;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.SystemParamsCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.requests.GetSystemParamsRequest;

import javax.inject.Inject;

import rx.Subscriber;

public class SystemParamsPresenter implements PagedView {

  private GetSystemParamsRequest model;
  private SystemParamsCallback view;

  @Inject
  public SystemParamsPresenter(GetSystemParamsRequest model) {
    this.model = model;
  }


  @Override
  public void refresh() {
    model.unsubscribe();
  }

  @Override
  public void attachView(BaseView view) {
    // The cast throws ClassCastException for a view that does not implement SystemParamsCallback.
    this.view = (SystemParamsCallback) view;
  }

  @Override
  public void resume() {

  }

  public void loadSystemParams() {
    model.execute(new Subscriber() {
      @Override
      public void onCompleted() {

      }

      @Override
      public void onError(Throwable e) {
        view.onError(e);
      }

      @Override
      public void onNext(Object o) {
        // Only the HttpResult part of this cast is checked, because GetSystemParams is erased.
        handleResult((HttpResult<GetSystemParams>) o);
      }

      public void handleResult(HttpResult<GetSystemParams> getSystemParamsHttpResult) {
        view.onSystemParamsLoaded(getSystemParamsHttpResult.getContext());
      }
    });
  }

  @Override
  public void detachView() {

  }
}
