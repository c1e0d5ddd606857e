/*
 * Supplies GetAddressMapUseCase instances: each get call builds a new one from a freshly requested
 * api, then runs member injection on it before returning it.
 */
package com.dravadex.nonoil.modules.setting.tasks;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class GetAddressMapUseCaseFactory implements Factory<GetAddressMapUseCase> {
  private final MembersInjector<GetAddressMapUseCase> membersInjector;

  private final Provider<CloudWarehouseApi> apiProvider;

  @Override
  public GetAddressMapUseCase get() {
    return newInstance();
  }

  public GetAddressMapUseCaseFactory(
      MembersInjector<GetAddressMapUseCase> membersInjector,
      Provider<CloudWarehouseApi> apiProvider) {
    // These null checks run only when Java assertions are enabled; otherwise nulls pass through
    // and fail later in newInstance.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public GetAddressMapUseCase newInstance() {
    // apiProvider.get is called per instance, so the api comes from whatever scope that provider
    // has.
    return MembersInjectors.injectMembers(
        membersInjector, new GetAddressMapUseCase(apiProvider.get()));
  }

  public static Factory<GetAddressMapUseCase> create(
      MembersInjector<GetAddressMapUseCase> membersInjector,
      Provider<CloudWarehouseApi> apiProvider) {
    return new GetAddressMapUseCaseFactory(membersInjector, apiProvider);
  }
}
