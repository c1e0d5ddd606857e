/*
 * Gives Dagger new StoreInfoBySkuIdUseCase objects. The instance create() takes a
 * CloudWarehouseApi from the provider, passes it to the constructor, then lets the members
 * injector complete the object before it is returned. get() calls create(), and the static create
 * is how this factory is made.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreInfoBySkuIdUseCaseFactory implements dagger.internal.Factory {
  private final MembersInjector<StoreInfoBySkuIdUseCase> membersInjector;

  private final Provider<com.dravadex.nonoil.YunCang.api.CloudWarehouseApi> provider;

  @Override
  public Object get() {
    return create();
  }

  public StoreInfoBySkuIdUseCaseFactory(MembersInjector<StoreInfoBySkuIdUseCase> membersInjector,
      Provider<com.dravadex.nonoil.YunCang.api.CloudWarehouseApi> provider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert provider != null;
    this.provider = provider;
  }

  /**
   * Every call builds a fresh use case, so params set on one instance do not carry over to
   * another.
   */
  public StoreInfoBySkuIdUseCase create() {
    return dagger.internal.MembersInjectors.injectMembers(
        membersInjector, new StoreInfoBySkuIdUseCase(provider.get()));
  }

  public static dagger.internal.Factory<StoreInfoBySkuIdUseCase> create(
      MembersInjector<StoreInfoBySkuIdUseCase> membersInjector,
      Provider<com.dravadex.nonoil.YunCang.api.CloudWarehouseApi> provider) {
    return new StoreInfoBySkuIdUseCaseFactory(membersInjector, provider);
  }
}
