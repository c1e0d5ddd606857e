/*
 * Supplies CountPresenter instances to Dagger, building a new presenter around a request from the
 * provider on every get call.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.dravadex.nonoil.modules.CloudWarehouse.requests.CountRequestUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountPresenterFactory implements Factory<CountPresenter> {
  private final Provider<CountRequestUseCase> modelProvider;

  /**
   * The assert guards the provider only when assertions are enabled.
   */
  public CountPresenterFactory(Provider<CountRequestUseCase> modelProvider) {  assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public CountPresenter get() {  return new CountPresenter(modelProvider.get());
  }

  public static Factory<CountPresenter> create(Provider<CountRequestUseCase> modelProvider) {
    return new CountPresenterFactory(modelProvider);
  }
}
