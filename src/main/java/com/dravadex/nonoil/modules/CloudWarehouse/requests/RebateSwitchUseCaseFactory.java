/*
 * Produces RebateSwitchUseCase objects for Dagger by taking a CloudWarehouseApi from the provider,
 * constructing the use case with it and passing the result through the members injector before
 * returning it. get() returns the same thing typed as Object, and the static create builds this
 * factory from its two dependencies.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RebateSwitchUseCaseFactory implements dagger.internal.Factory {
  private final MembersInjector<RebateSwitchUseCase> membersInjector;

  private final Provider<com.dravadex.nonoil.YunCang.api.CloudWarehouseApi> provider;

  @Override
  public Object get() {
    return create();
  }

  public RebateSwitchUseCaseFactory(MembersInjector<RebateSwitchUseCase> membersInjector,
      Provider<com.dravadex.nonoil.YunCang.api.CloudWarehouseApi> provider) {
    // Skipped unless assertions are enabled at runtime.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert provider != null;
    this.provider = provider;
  }

  public RebateSwitchUseCase create() {
    return dagger.internal.MembersInjectors.injectMembers(
        membersInjector, new RebateSwitchUseCase(provider.get()));
  }

  public static dagger.internal.Factory<RebateSwitchUseCase> create(
      MembersInjector<RebateSwitchUseCase> membersInjector,
      Provider<com.dravadex.nonoil.YunCang.api.CloudWarehouseApi> provider) {
    return new RebateSwitchUseCaseFactory(membersInjector, provider);
  }
}
