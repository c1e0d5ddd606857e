/*
 * Builds StationPricePresenter for Dagger. On each get call it takes a price task, a simple detail
 * task and an activity task from three providers. create wraps three providers in a new factory.
 */
package com.dravadex.nonoil.modules.addoil.presenter;

import com.dravadex.nonoil.modules.addoil.task.StationActivityTask;
import com.dravadex.nonoil.modules.addoil.task.StationDetailSimpleTask;
import com.dravadex.nonoil.modules.addoil.task.StationDetailTask;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StationPricePresenter_Factory implements Factory<StationPricePresenter> {
  private final Provider<StationDetailTask> priceUseCaseProvider;
  private final Provider<StationDetailSimpleTask> detailUseCaseProvider;
  private final Provider<StationActivityTask> activityUseCaseProvider;

  public StationPricePresenter_Factory(
      Provider<StationDetailTask> priceUseCaseProvider,
      Provider<StationDetailSimpleTask> detailUseCaseProvider,
      Provider<StationActivityTask> activityUseCaseProvider) {
    // Java assertions only run when enabled, so without them a null provider is first noticed when
    // get calls it.
    assert priceUseCaseProvider != null;
    this.priceUseCaseProvider = priceUseCaseProvider;
    assert detailUseCaseProvider != null;
    this.detailUseCaseProvider = detailUseCaseProvider;
    assert activityUseCaseProvider != null;
    this.activityUseCaseProvider = activityUseCaseProvider;
  }

  @Override
  public StationPricePresenter get() {
    // The arguments follow the constructor order: price, then detail, then activity. All three
    // types differ, so passing them in the wrong order would not compile.
    return new StationPricePresenter(
        priceUseCaseProvider.get(), detailUseCaseProvider.get(), activityUseCaseProvider.get());
  }

  public static Factory<StationPricePresenter> create(
      Provider<StationDetailTask> priceUseCaseProvider,
      Provider<StationDetailSimpleTask> detailUseCaseProvider,
      Provider<StationActivityTask> activityUseCaseProvider) {
    return new StationPricePresenter_Factory(
        priceUseCaseProvider, detailUseCaseProvider, activityUseCaseProvider);
  }
}
