/*
 * Builds OilStationPresenter instances for Dagger. Each get call takes an OilStationListTask from
 * the provider and passes it to the constructor, so each call returns a new presenter. create
 * wraps a provider in a new factory.
 */
package com.dravadex.nonoil.modules.addoil.presenter;

import com.dravadex.nonoil.modules.addoil.task.OilStationListTask;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OilStationPresenter_Factory implements Factory<OilStationPresenter> {
  private final Provider<OilStationListTask> useCaseProvider;

  public OilStationPresenter_Factory(Provider<OilStationListTask> useCaseProvider) {
    // Java assertions run only when enabled; otherwise a null provider goes unnoticed until get
    // calls it.
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public OilStationPresenter get() {
    return new OilStationPresenter(useCaseProvider.get());
  }

  public static Factory<OilStationPresenter> create(Provider<OilStationListTask> useCaseProvider) {
    return new OilStationPresenter_Factory(useCaseProvider);
  }
}
