/*
 * Lets Dagger build RebateRatioUseCase instances. Each create() call asks the provider for a
 * CloudWarehouseApi, constructs the use case with it and applies the members injector, returning
 * the injected object. get() delegates to create(), and the static create constructs the factory
 * itself.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RebateRatioUseCaseFactory implements dagger.internal.Factory {
  private final MembersInjector<RebateRatioUseCase> membersInjector;

  private final Provider<com.dravadex.nonoil.YunCang.api.CloudWarehouseApi> provider;

  @Override
  public Object get() {
    return create();
  }

  public RebateRatioUseCaseFactory(MembersInjector<RebateRatioUseCase> membersInjector,
      Provider<com.dravadex.nonoil.YunCang.api.CloudWarehouseApi> provider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert provider != null;
    this.provider = provider;
  }

  /**
   * A new use case is built on every call, so two calls give two distinct objects.
   */
  public RebateRatioUseCase create() {
    return dagger.internal.MembersInjectors.injectMembers(
        membersInjector, new RebateRatioUseCase(provider.get()));
  }

  public static dagger.internal.Factory<RebateRatioUseCase> create(
      MembersInjector<RebateRatioUseCase> membersInjector,
      Provider<com.dravadex.nonoil.YunCang.api.CloudWarehouseApi> provider) {
    return new RebateRatioUseCaseFactory(membersInjector, provider);
  }
}
