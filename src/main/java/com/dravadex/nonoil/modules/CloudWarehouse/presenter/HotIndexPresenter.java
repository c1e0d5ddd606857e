/*
 * Loads hot index data for a JSON object of parameters and hands the AndHotIndexResp payload or
 * the error to an attached AndHotIndexCallback. One request instance, injected through the
 * constructor, carries the parameters for every load and is the one refresh unsubscribes.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.data.entities.yltx_response.AndHotIndexResp;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.AndHotIndexCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.requests.HotIndexRequest;

import javax.inject.Inject;

import rx.Subscriber;

public class HotIndexPresenter implements PagedView {

  private HotIndexRequest model;
  private AndHotIndexCallback view;

  @Inject
  public HotIndexPresenter(HotIndexRequest model) {
    this.model = model;
  }


  @Override
  public void refresh() {
    model.unsubscribe();
  }

  @Override
  public void attachView(BaseView view) {
    // Throws ClassCastException for a view that does not implement AndHotIndexCallback; without
    // this call the subscriber hits a null view.
    this.view = (AndHotIndexCallback) view;
  }

  @Override
  public void resume() {

  }

  public void loadHotIndex(JSONObject params) {
    // Parameters go onto the shared request first, replacing those of any earlier load.
    model.setParams(params);
    model.execute(new Subscriber() {
      @Override
      public void onCompleted() {

      }

      @Override
      public void onError(Throwable e) {
        view.onHotIndexError(e);
      }

      @Override
      public void onNext(Object o) {
        handleResult((HttpResult<AndHotIndexResp>) o);
      }

      public void handleResult(HttpResult<AndHotIndexResp> andHotIndexRespHttpResult) {
        view.onHotIndexLoaded(andHotIndexRespHttpResult.getContext());
      }
    });
  }

  @Override
  public void detachView() {

  }
}
