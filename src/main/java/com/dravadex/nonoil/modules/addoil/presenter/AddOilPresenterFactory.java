/*
 * Builds AddOilPresenter instances for Dagger from three providers, one per constructor
 * dependency. The providers are stored once, through create or the constructor, and each get call
 * fetches a value from every provider and passes them in the order detail task, offer task, map
 * task.
 */
package com.dravadex.nonoil.modules.addoil.presenter;

import com.dravadex.nonoil.modules.RedPacket.task.StationMessageModel;
import com.dravadex.nonoil.modules.addoil.task.OilStationDetailTask;
import com.dravadex.nonoil.modules.addoil.task.StationMapTask;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddOilPresenterFactory implements Factory<AddOilPresenter> {
  private final Provider<OilStationDetailTask> stationDetailModelProvider;
  private final Provider<StationMessageModel> stationMessageModelProvider;
  private final Provider<StationMapTask> addOilModelProvider;

  public AddOilPresenterFactory(
      Provider<OilStationDetailTask> stationDetailModelProvider,
      Provider<StationMessageModel> stationMessageModelProvider,
      Provider<StationMapTask> addOilModelProvider) {
    // These null checks only run when the JVM has assertions enabled; otherwise a null provider is
    // stored and only fails when get calls it.
    assert stationDetailModelProvider != null;
    this.stationDetailModelProvider = stationDetailModelProvider;
    assert stationMessageModelProvider != null;
    this.stationMessageModelProvider = stationMessageModelProvider;
    assert addOilModelProvider != null;
    this.addOilModelProvider = addOilModelProvider;
  }

  @Override
  public AddOilPresenter get() {
    // A new presenter is built on every call, so presenters are not shared through this factory.
    return new AddOilPresenter(
        stationDetailModelProvider.get(),
        stationMessageModelProvider.get(),
        addOilModelProvider.get());
  }

  public static Factory<AddOilPresenter> create(
      Provider<OilStationDetailTask> stationDetailModelProvider,
      Provider<StationMessageModel> stationMessageModelProvider,
      Provider<StationMapTask> addOilModelProvider) {
    return new AddOilPresenterFactory(
        stationDetailModelProvider, stationMessageModelProvider, addOilModelProvider);
  }
}
