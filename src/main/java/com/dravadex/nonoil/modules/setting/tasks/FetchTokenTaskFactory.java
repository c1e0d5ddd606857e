/*
 * Builds FetchTokenTask objects by passing a provider-supplied CloudWarehouseApi to the
 * constructor and then running the members injector over the new task.
 */
package com.dravadex.nonoil.modules.setting.tasks;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FetchTokenTaskFactory implements Factory {
  private final MembersInjector<FetchTokenTask> membersInjector;

  private final Provider<CloudWarehouseApi> apiProvider;

  /**
   * Object-typed get from the raw Factory interface; forwards to newInstance.
   */
  @Override
  public Object get() {
    return newInstance();
  }

  public FetchTokenTaskFactory(
      MembersInjector<FetchTokenTask> membersInjector,
      Provider<CloudWarehouseApi> apiProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  /**
   * apiProvider.get() runs on every call, and the task returned is always a new object.
   */
  public FetchTokenTask newInstance() {
    return MembersInjectors.injectMembers(
        membersInjector, new FetchTokenTask(apiProvider.get()));
  }

  /**
   * Typed static creator wrapping the public constructor.
   */
  public static Factory<FetchTokenTask> create(
      MembersInjector<FetchTokenTask> membersInjector,
      Provider<CloudWarehouseApi> apiProvider) {
    return new FetchTokenTaskFactory(membersInjector, apiProvider);
  }
}
