/*
 * Fetches a list of strings with no parameters and forwards it, or the error, to an attached
 * StringListCallback. attachView must be called before loadStringList, because both subscriber
 * callbacks read the view field. refresh unsubscribes the injected request.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.StringListCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.requests.WarehouseNamesQuery;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

public class StringListPresenter implements PagedView {

  private WarehouseNamesQuery model;
  private StringListCallback view;

  @Inject
  public StringListPresenter(WarehouseNamesQuery model) {
    this.model = model;
  }


  @Override
  public void refresh() {
    model.unsubscribe();
  }

  @Override
  public void attachView(BaseView presterView) {
    // Throws ClassCastException if the view does not implement StringListCallback.
    this.view = (StringListCallback) presterView;
  }

  @Override
  public void resume() {

  }

  public void loadStringList() {
    model.execute(new Subscriber() {
      @Override
      public void onCompleted() {

      }

      @Override
      public void onError(Throwable e) {
        view.onStringListError(e);
      }

      @Override
      public void onNext(Object o) {
        // The List<String> argument is erased, so this cast does not check the element type.
        handleResult((HttpResult<List<String>>) o);
      }

      public void handleResult(HttpResult<List<String>> listHttpResult) {
        // The list reference is passed on directly, so a null or empty list reaches the view as
        // is.
        view.onStringListLoaded(listHttpResult.getContext());
      }
    });
  }

  @Override
  public void detachView() {

  }
}
