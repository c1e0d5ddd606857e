/*
 * Creates AddressSubmitTask objects for injection, pairing constructor injection of a
 * CloudWarehouseApi with a later members-injection pass on the same object.
 */
package com.dravadex.nonoil.modules.setting.tasks;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddressSubmitTaskFactory implements Factory {
  private final MembersInjector<AddressSubmitTask> membersInjector;

  private final Provider<CloudWarehouseApi> apiProvider;

  @Override
  public Object get() {
    return newInstance();
  }

  public AddressSubmitTaskFactory(
      MembersInjector<AddressSubmitTask> membersInjector,
      Provider<CloudWarehouseApi> apiProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  /**
   * Each call asks apiProvider for an api and builds a separate task, so tasks never share params
   * state set through setParams.
   */
  public AddressSubmitTask newInstance() {
    return MembersInjectors.injectMembers(
        membersInjector, new AddressSubmitTask(apiProvider.get()));
  }

  /**
   * Static entry point typed as Factory<AddressSubmitTask>, unlike the raw-typed class.
   */
  public static Factory<AddressSubmitTask> create(
      MembersInjector<AddressSubmitTask> membersInjector,
      Provider<CloudWarehouseApi> apiProvider) {
    return new AddressSubmitTaskFactory(membersInjector, apiProvider);
  }
}
