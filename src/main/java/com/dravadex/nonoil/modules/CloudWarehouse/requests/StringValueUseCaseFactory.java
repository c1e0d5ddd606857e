/*
 * Creates StringValueUseCase objects for Dagger by pulling a CloudWarehouseApi from the provider,
 * constructing the use case and applying the members injector before handing it back. get()
 * delegates to create(), and the static create builds this factory from the injector and provider
 * it is given.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StringValueUseCaseFactory implements dagger.internal.Factory {
  private final MembersInjector<StringValueUseCase> membersInjector;

  private final Provider<com.dravadex.nonoil.YunCang.api.CloudWarehouseApi> provider;

  @Override
  public Object get() {
    return create();
  }

  public StringValueUseCaseFactory(MembersInjector<StringValueUseCase> membersInjector,
      Provider<com.dravadex.nonoil.YunCang.api.CloudWarehouseApi> provider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert provider != null;
    this.provider = provider;
  }

  /**
   * Construction comes first because the injector needs an existing object to fill in.
   */
  public StringValueUseCase create() {
    return dagger.internal.MembersInjectors.injectMembers(
        membersInjector, new StringValueUseCase(provider.get()));
  }

  public static dagger.internal.Factory<StringValueUseCase> create(
      MembersInjector<StringValueUseCase> membersInjector,
      Provider<com.dravadex.nonoil.YunCang.api.CloudWarehouseApi> provider) {
    return new StringValueUseCaseFactory(membersInjector, provider);
  }
}
