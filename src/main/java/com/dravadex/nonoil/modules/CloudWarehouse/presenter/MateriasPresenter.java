/*
 * Loads material data for a JSON object of parameters and passes the GetMateriasResp payload to
 * onMaterialsLoaded, or the error to onError, on an attached MaterialsCallback. The injected
 * request is reused across calls: loadMaterias overwrites its parameters before each execute, and
 * refresh unsubscribes it.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.data.entities.yltx_response.GetMateriasResp;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.MaterialsCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.requests.GetMaterialsRequest;

import javax.inject.Inject;

import rx.Subscriber;

public class MateriasPresenter implements PagedView {

  private GetMaterialsRequest model;
  private MaterialsCallback view;

  @Inject
  public MateriasPresenter(GetMaterialsRequest model) {
    this.model = model;
  }

  @Override
  public void refresh() {
    model.unsubscribe();
  }

  @Override
  public void attachView(BaseView view) {
    // The view must implement MaterialsCallback or this cast throws, and it must be set before
    // loadMaterias.
    this.view = (MaterialsCallback) view;
  }

  @Override
  public void resume() {

  }

  public void loadMaterias(JSONObject params) {
    model.setParams(params);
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
        // Erasure leaves the GetMateriasResp argument unchecked here.
        handleResult((HttpResult<GetMateriasResp>) o);
      }

      public void handleResult(HttpResult<GetMateriasResp> getMateriasRespHttpResult) {
        view.onMaterialsLoaded(getMateriasRespHttpResult.getContext());
      }
    });
  }

  @Override
  public void detachView() {

  }

}
