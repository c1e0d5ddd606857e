/*
 * Provides CityAddressMapTask objects: apiProvider supplies the CloudWarehouseApi for the
 * constructor, and membersInjector finishes the object afterwards.
 */
package com.dravadex.nonoil.modules.setting.tasks;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CityAddressMapTaskFactory implements Factory {
  private final MembersInjector<CityAddressMapTask> membersInjector;

  private final Provider<CloudWarehouseApi> apiProvider;

  /**
   * Delegates to newInstance; the Object return type comes from implementing the raw Factory.
   */
  @Override
  public Object get() {
    return newInstance();
  }

  public CityAddressMapTaskFactory(
      MembersInjector<CityAddressMapTask> membersInjector,
      Provider<CloudWarehouseApi> apiProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  /**
   * A new task per call, so codes set on one task never leak into another.
   */
  public CityAddressMapTask newInstance() {
    return MembersInjectors.injectMembers(
        membersInjector, new CityAddressMapTask(apiProvider.get()));
  }

  /**
   * Typed static alternative to the public constructor.
   */
  public static Factory<CityAddressMapTask> create(
      MembersInjector<CityAddressMapTask> membersInjector,
      Provider<CloudWarehouseApi> apiProvider) {
    return new CityAddressMapTaskFactory(membersInjector, apiProvider);
  }
}
