/*
 * Supplies GetNewAddressListUseCase instances built with an api from the provider and passed
 * through member injection; params starts null on every new instance, so callers set it on the
 * object they receive.
 */
package com.dravadex.nonoil.modules.setting.tasks;

import com.dravadex.nonoil.YunCang.api.CloudWarehouseApi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class GetNewAddressListUseCaseFactory implements Factory<GetNewAddressListUseCase> {
  private final MembersInjector<GetNewAddressListUseCase> membersInjector;

  private final Provider<CloudWarehouseApi> apiProvider;

  @Override
  public GetNewAddressListUseCase get() {
    return newInstance();
  }

  public GetNewAddressListUseCaseFactory(
      MembersInjector<GetNewAddressListUseCase> membersInjector,
      Provider<CloudWarehouseApi> apiProvider) {
    // Assertions guard only when enabled at runtime; with them off a null provider is stored and
    // fails on first get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  public GetNewAddressListUseCase newInstance() {
    return MembersInjectors.injectMembers(
        membersInjector, new GetNewAddressListUseCase(apiProvider.get()));
  }

  /**
   * Static entry point that wraps the two inputs in a new factory.
   */
  public static Factory<GetNewAddressListUseCase> create(
      MembersInjector<GetNewAddressListUseCase> membersInjector,
      Provider<CloudWarehouseApi> apiProvider) {
    return new GetNewAddressListUseCaseFactory(membersInjector, apiProvider);
  }
}
