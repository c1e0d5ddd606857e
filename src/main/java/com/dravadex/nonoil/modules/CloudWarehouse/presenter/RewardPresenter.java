/*
 * Fetches reward data with no parameters and passes the FindRewardResp payload to onRewardFound,
 * or the error to onRewardError, on an attached FindRewardCallback. The view is read only when the
 * request emits, so attachView must run before loadReward. refresh unsubscribes the injected
 * request.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.data.entities.yltx_response.FindRewardResp;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.FindRewardCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.requests.FindRewardRequest;

import javax.inject.Inject;

import rx.Subscriber;

public class RewardPresenter implements PagedView {

  private FindRewardRequest model;
  private FindRewardCallback view;

  @Inject
  public RewardPresenter(FindRewardRequest model) {
    this.model = model;
  }


  @Override
  public void refresh() {
    this.model.unsubscribe();
  }

  @Override
  public void attachView(BaseView view) {
    this.view = (FindRewardCallback) view;
  }

  @Override
  public void resume() {

  }

  public void loadReward() {
    // No parameters are set, so the request runs with its existing state.
    model.execute(new Subscriber() {
      @Override
      public void onCompleted() {

      }

      @Override
      public void onError(Throwable e) {
        view.onRewardError(e);
      }

      @Override
      public void onNext(Object o) {
        // The FindRewardResp argument is erased, so this cast verifies only the HttpResult type.
        handleResult((HttpResult<FindRewardResp>) o);
      }

      public void handleResult(HttpResult<FindRewardResp> findRewardRespHttpResult) {
        view.onRewardFound(findRewardRespHttpResult.getContext());
      }
    });
  }

  @Override
  public void detachView() {

  }
}
