/*
 * Gives Dagger a way to produce RebateHomeTestUseCase objects. get() and the instance create()
 * build a new use case around the API taken from the provider and run the members injector on it
 * before returning. The static create pairs an injector with a provider to form the factory.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RebateHomeTestUseCaseFactory implements dagger.internal.Factory {
  private final MembersInjector<RebateHomeTestUseCase> membersInjector;

  private final Provider<com.dravadex.nonoil.YunCang.api.CloudWarehouseApi> provider;

  @Override
  public Object get() {
    return create();
  }

  public RebateHomeTestUseCaseFactory(MembersInjector<RebateHomeTestUseCase> membersInjector,
      Provider<com.dravadex.nonoil.YunCang.api.CloudWarehouseApi> provider) {
    // Both arguments are checked with assert, which the JVM skips unless assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert provider != null;
    this.provider = provider;
  }

  public RebateHomeTestUseCase create() {
    return dagger.internal.MembersInjectors.injectMembers(
        membersInjector, new RebateHomeTestUseCase(provider.get()));
  }

  public static dagger.internal.Factory<RebateHomeTestUseCase> create(
      MembersInjector<RebateHomeTestUseCase> membersInjector,
      Provider<com.dravadex.nonoil.YunCang.api.CloudWarehouseApi> provider) {
    return new RebateHomeTestUseCaseFactory(membersInjector, provider);
  }
}
