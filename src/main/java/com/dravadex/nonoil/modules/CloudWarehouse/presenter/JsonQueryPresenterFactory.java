/*
 * Dagger factory that builds a new JsonQueryPresenter on each get call, using whatever use case
 * the held provider returns.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.dravadex.nonoil.modules.CloudWarehouse.requests.JsonStringUseCase2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JsonQueryPresenterFactory implements Factory<JsonQueryPresenter> {
  private final Provider<JsonStringUseCase2> Provider;

  public JsonQueryPresenterFactory(Provider<JsonStringUseCase2> Provider) {  
    // The check runs only when Java assertions are enabled. Otherwise a null provider passes and
    // fails later, in get.
    assert Provider != null;
    this.Provider = Provider;
  }

  @Override
  public JsonQueryPresenter get() {  
    return new JsonQueryPresenter(Provider.get());
  }

  public static Factory<JsonQueryPresenter> create(Provider<JsonStringUseCase2> Provider) {  
    return new JsonQueryPresenterFactory(Provider);
  }

}
