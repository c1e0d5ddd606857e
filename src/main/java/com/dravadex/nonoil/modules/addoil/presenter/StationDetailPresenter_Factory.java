/*
 * Builds StationDetailPresenter for Dagger. On every get call it takes a StationDetailNewTask and
 * a StationActivityTask from their providers and passes them in constructor order. The static
 * create method wraps a pair of providers in a new factory.
 */
package com.dravadex.nonoil.modules.addoil.presenter;

import com.dravadex.nonoil.modules.addoil.task.StationActivityTask;
import com.dravadex.nonoil.modules.addoil.task.StationDetailNewTask;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StationDetailPresenter_Factory implements Factory<StationDetailPresenter> {
  private final Provider<StationDetailNewTask> stationInfoUseCaseProvider;
  private final Provider<StationActivityTask> activityUseCaseProvider;

  public StationDetailPresenter_Factory(
      Provider<StationDetailNewTask> stationInfoUseCaseProvider,
      Provider<StationActivityTask> activityUseCaseProvider) {
    // These asserts only run when Java assertions are enabled; otherwise a null provider is only
    // noticed when get calls it.
    assert stationInfoUseCaseProvider != null;
    this.stationInfoUseCaseProvider = stationInfoUseCaseProvider;
    assert activityUseCaseProvider != null;
    this.activityUseCaseProvider = activityUseCaseProvider;
  }

  @Override
  public StationDetailPresenter get() {
    // The argument order matches the constructor: the detail task first, then the activity task.
    // Their different types mean a swap would not compile.
    return new StationDetailPresenter(
        stationInfoUseCaseProvider.get(), activityUseCaseProvider.get());
  }

  public static Factory<StationDetailPresenter> create(
      Provider<StationDetailNewTask> stationInfoUseCaseProvider,
      Provider<StationActivityTask> activityUseCaseProvider) {
    return new StationDetailPresenter_Factory(stationInfoUseCaseProvider, activityUseCaseProvider);
  }
}
