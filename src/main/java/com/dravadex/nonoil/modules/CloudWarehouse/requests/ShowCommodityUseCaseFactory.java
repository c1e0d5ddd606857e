/*
 * Builds ShowCommodityUseCase objects for Dagger. create() fetches the API from the provider,
 * constructs a new use case, runs the members injector on it and returns it, while get() forwards
 * to create() with an Object return type. The static create makes the factory from an injector and
 * a provider.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowCommodityUseCaseFactory implements dagger.internal.Factory {
  private final MembersInjector<ShowCommodityUseCase> membersInjector;

  private final Provider<com.dravadex.nonoil.YunCang.api.CloudWarehouseApi> provider;

  @Override
  public Object get() {
    return create();
  }

  public ShowCommodityUseCaseFactory(MembersInjector<ShowCommodityUseCase> membersInjector,
      Provider<com.dravadex.nonoil.YunCang.api.CloudWarehouseApi> provider) {
    // These are assertions only; with them disabled, a null injector or provider is stored as is.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert provider != null;
    this.provider = provider;
  }

  public ShowCommodityUseCase create() {
    return dagger.internal.MembersInjectors.injectMembers(
        membersInjector, new ShowCommodityUseCase(provider.get()));
  }

  public static dagger.internal.Factory<ShowCommodityUseCase> create(
      MembersInjector<ShowCommodityUseCase> membersInjector,
      Provider<com.dravadex.nonoil.YunCang.api.CloudWarehouseApi> provider) {
    return new ShowCommodityUseCaseFactory(membersInjector, provider);
  }
}
