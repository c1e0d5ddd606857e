/*
 * Supplies DistributorPresenter instances to Dagger, taking a request from the provider on every
 * get call and passing it to a new presenter.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.dravadex.nonoil.modules.CloudWarehouse.requests.DistributorRequestUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DistributorPresenterFactory implements Factory<DistributorPresenter> {
  private final Provider<DistributorRequestUseCase> modelProvider;

  /**
   * Because this is an assert, the check is skipped unless assertions are enabled.
   */
  public DistributorPresenterFactory(Provider<DistributorRequestUseCase> modelProvider) {  assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public DistributorPresenter get() {  return new DistributorPresenter(modelProvider.get());
  }

  public static Factory<DistributorPresenter> create(Provider<DistributorRequestUseCase> modelProvider) {
    return new DistributorPresenterFactory(modelProvider);
  }
}
