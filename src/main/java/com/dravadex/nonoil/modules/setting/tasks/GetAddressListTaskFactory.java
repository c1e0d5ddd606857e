/*
 * Creates GetAddressListTask objects for injection: a CloudWarehouseApi from apiProvider goes into
 * the constructor, then membersInjector completes the same object.
 */
package com.dravadex.nonoil.modules.setting.tasks;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetAddressListTaskFactory implements Factory {
  private final MembersInjector<GetAddressListTask> membersInjector;

  private final Provider<CloudWarehouseApi> apiProvider;

  /**
   * Forwards to newInstance; the Object type comes from the raw Factory it implements.
   */
  @Override
  public Object get() {
    return newInstance();
  }

  public GetAddressListTaskFactory(
      MembersInjector<GetAddressListTask> membersInjector,
      Provider<CloudWarehouseApi> apiProvider) {
    // Java assert, so these checks vanish when assertions are disabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  /**
   * A later setApi on the returned task swaps out the api supplied here.
   */
  public GetAddressListTask newInstance() {
    return MembersInjectors.injectMembers(
        membersInjector, new GetAddressListTask(apiProvider.get()));
  }

  public static Factory<GetAddressListTask> create(
      MembersInjector<GetAddressListTask> membersInjector,
      Provider<CloudWarehouseApi> apiProvider) {
    return new GetAddressListTaskFactory(membersInjector, apiProvider);
  }
}
