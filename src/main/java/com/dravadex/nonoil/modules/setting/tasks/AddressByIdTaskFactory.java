/*
 * Builds AddressByIdTask instances for dependency injection: a CloudWarehouseApi comes from the
 * provider into the constructor, then the members injector runs on the new task before it is
 * handed out.
 */
package com.dravadex.nonoil.modules.setting.tasks;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddressByIdTaskFactory implements Factory {
  private final MembersInjector<AddressByIdTask> membersInjector;

  private final Provider<CloudWarehouseApi> apiProvider;

  /**
   * Raw Factory entry point; delegates to newInstance, so both return a newly built task.
   */
  @Override
  public Object get() {
    return newInstance();
  }

  public AddressByIdTaskFactory(
      MembersInjector<AddressByIdTask> membersInjector,
      Provider<CloudWarehouseApi> apiProvider) {
    // Java asserts only check when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public AddressByIdTask newInstance() {
    return MembersInjectors.injectMembers(
        membersInjector, new AddressByIdTask(apiProvider.get()));
  }

  public static Factory<AddressByIdTask> create(
      MembersInjector<AddressByIdTask> membersInjector,
      Provider<CloudWarehouseApi> apiProvider) {
    return new AddressByIdTaskFactory(membersInjector, apiProvider);
  }
}
