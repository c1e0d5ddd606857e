/*
 * Supplies CompPresenter instances to Dagger, pairing each new presenter with a request taken from
 * the provider.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.dravadex.nonoil.modules.CloudWarehouse.requests.CompRequestUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompPresenterFactory implements Factory<CompPresenter> {
  private final Provider<CompRequestUseCase> modelProvider;

  /**
   * An assert, so a null provider is caught here only when assertions are enabled.
   */
  public CompPresenterFactory(Provider<CompRequestUseCase> modelProvider) {  assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public CompPresenter get() {  return new CompPresenter(modelProvider.get());
  }

  public static Factory<CompPresenter> create(Provider<CompRequestUseCase> modelProvider) {
    return new CompPresenterFactory(modelProvider);
  }
}
