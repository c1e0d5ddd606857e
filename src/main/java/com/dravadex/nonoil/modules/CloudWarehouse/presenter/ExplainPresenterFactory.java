/*
 * Supplies ExplainPresenter instances to Dagger, building a new presenter around a request from
 * the provider on each get call.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.dravadex.nonoil.modules.CloudWarehouse.requests.ExplainRequestUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExplainPresenterFactory implements Factory<ExplainPresenter> {
  private final Provider<ExplainRequestUseCase> modelProvider;

  /**
   * The assert runs only when assertions are enabled, so it cannot be relied on to reject a null
   * provider.
   */
  public ExplainPresenterFactory(Provider<ExplainRequestUseCase> modelProvider) {  assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public ExplainPresenter get() {  return new ExplainPresenter(modelProvider.get());
  }

  public static Factory<ExplainPresenter> create(Provider<ExplainRequestUseCase> modelProvider) {
    return new ExplainPresenterFactory(modelProvider);
  }
}
