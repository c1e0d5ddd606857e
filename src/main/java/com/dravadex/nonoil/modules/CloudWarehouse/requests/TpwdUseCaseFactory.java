/*
 * Builds TpwdUseCase instances for Dagger. create() takes the API from the provider, constructs a
 * new use case and runs the members injector on it before returning it, and get() forwards to
 * create(). The static create produces the factory from its two dependencies.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TpwdUseCaseFactory implements dagger.internal.Factory {
  private final MembersInjector<TpwdUseCase> membersInjector;

  private final Provider<com.dravadex.nonoil.YunCang.api.CloudWarehouseApi> provider;

  @Override
  public Object get() {
    return create();
  }

  public TpwdUseCaseFactory(MembersInjector<TpwdUseCase> membersInjector,
      Provider<com.dravadex.nonoil.YunCang.api.CloudWarehouseApi> provider) {
    // Enforced only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert provider != null;
    this.provider = provider;
  }

  public TpwdUseCase create() {
    return dagger.internal.MembersInjectors.injectMembers(
        membersInjector, new TpwdUseCase(provider.get()));
  }

  public static dagger.internal.Factory<TpwdUseCase> create(
      MembersInjector<TpwdUseCase> membersInjector,
      Provider<com.dravadex.nonoil.YunCang.api.CloudWarehouseApi> provider) {
    return new TpwdUseCaseFactory(membersInjector, provider);
  }
}
