/*
 * Fetches flash sale base data with no parameters and reports the FlashsalebaseResp payload or the
 * error to an attached FlashsaleCallback. The view set in attachView is read only when the request
 * emits, so it must be attached first. refresh unsubscribes the injected request.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.data.entities.yltx_response.FlashsalebaseResp;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.FlashsaleCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.requests.FlashSaleBaseRequest;

import javax.inject.Inject;

import rx.Subscriber;

public class FlashSalePresenter implements PagedView {

  private FlashSaleBaseRequest model;
  private FlashsaleCallback view;

  @Inject
  public FlashSalePresenter(FlashSaleBaseRequest model) {
    this.model = model;
  }

  @Override
  public void refresh() {
    model.unsubscribe();
  }

  @Override
  public void attachView(BaseView view) {
    this.view = (FlashsaleCallback) view;
  }

  public void loadFlashSale() {
    // Unlike the presenters that take parameters, nothing is set on the request before execute, so
    // it runs with whatever state the request already holds.
    model.execute(new Subscriber() {
      @Override
      public void onCompleted() {

      }

      @Override
      public void onError(Throwable e) {
        view.onFlashsaleError(e);
      }

      @Override
      public void onNext(Object o) {
        // The payload type is not checked at runtime because of erasure.
        handleResult((HttpResult<FlashsalebaseResp>) o);
      }

      public void handleResult(HttpResult<FlashsalebaseResp> findFlashSaleRespHttpResult) {
        view.onFlashsaleLoaded(findFlashSaleRespHttpResult.getContext());
      }
    });
  }

  @Override
  public void resume() {

  }

  @Override
  public void detachView() {

  }
}
