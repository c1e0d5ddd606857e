/*
 * Fetches initial value data with no parameters and forwards the GetInitValueResp payload or the
 * error to an attached InitValueCallback. Call attachView before loadInitValue, because the
 * subscriber dereferences the view field. refresh unsubscribes the same injected request.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.data.entities.yltx_response.GetInitValueResp;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.InitValueCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.requests.GetInitValueRequest;

import javax.inject.Inject;

import rx.Subscriber;

public class InitValuePresenter implements PagedView {

  private GetInitValueRequest model;
  private InitValueCallback view;

  @Inject
  public InitValuePresenter(GetInitValueRequest model) {
    this.model = model;
  }


  @Override
  public void refresh() {
    model.unsubscribe();
  }

  @Override
  public void attachView(BaseView view) {
    this.view = (InitValueCallback) view;
  }

  @Override
  public void resume() {

  }

  public void loadInitValue() {
    // Each call passes a new anonymous Subscriber, and no parameters are set, unlike the
    // presenters that take JSON input.
    model.execute(new Subscriber() {
      @Override
      public void onCompleted() {

      }

      @Override
      public void onError(Throwable e) {
        view.onInitValueError(e);
      }

      @Override
      public void onNext(Object o) {
        // The cast checks only HttpResult, because the GetInitValueResp argument is erased.
        handleResult((HttpResult<GetInitValueResp>) o);
      }

      public void handleResult(HttpResult<GetInitValueResp> getInitValueRespHttpResult) {
        view.onInitValueLoaded(getInitValueRespHttpResult.getContext());
      }
    });
  }

  @Override
  public void detachView() {

  }
}
