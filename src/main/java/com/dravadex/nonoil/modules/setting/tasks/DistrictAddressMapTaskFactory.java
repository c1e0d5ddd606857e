/*
 * Dagger-style factory for DistrictAddressMapTask: newInstance gets a CloudWarehouseApi from
 * apiProvider, constructs the task, then applies membersInjector to it.
 */
package com.dravadex.nonoil.modules.setting.tasks;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DistrictAddressMapTaskFactory implements Factory {
  private final MembersInjector<DistrictAddressMapTask> membersInjector;

  private final Provider<CloudWarehouseApi> apiProvider;

  /**
   * Satisfies the raw Factory contract by forwarding to newInstance.
   */
  @Override
  public Object get() {
    return newInstance();
  }

  public DistrictAddressMapTaskFactory(
      MembersInjector<DistrictAddressMapTask> membersInjector,
      Provider<CloudWarehouseApi> apiProvider) {
    // Both arguments are checked only under enabled assertions; a null provider otherwise fails
    // later, inside newInstance.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public DistrictAddressMapTask newInstance() {
    return MembersInjectors.injectMembers(
        membersInjector, new DistrictAddressMapTask(apiProvider.get()));
  }

  /**
   * Static creator returning the generic Factory type.
   */
  public static Factory<DistrictAddressMapTask> create(
      MembersInjector<DistrictAddressMapTask> membersInjector,
      Provider<CloudWarehouseApi> apiProvider) {
    return new DistrictAddressMapTaskFactory(membersInjector, apiProvider);
  }
}
