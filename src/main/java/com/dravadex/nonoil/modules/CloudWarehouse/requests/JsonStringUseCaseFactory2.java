/*
 * Supplies JsonStringUseCase2 objects to Dagger. Each create() call fetches a CloudWarehouseApi
 * from the provider, constructs a new use case with it, runs the members injector over it and
 * returns the result, so every call yields a distinct use case. get() forwards to create().
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JsonStringUseCaseFactory2 implements dagger.internal.Factory {
  private final MembersInjector<JsonStringUseCase2> membersInjector;

  private final Provider<com.dravadex.nonoil.YunCang.api.CloudWarehouseApi> provider;

  @Override
  public Object get() {
    return create();
  }

  public JsonStringUseCaseFactory2(MembersInjector<JsonStringUseCase2> membersInjector,
      Provider<com.dravadex.nonoil.YunCang.api.CloudWarehouseApi> provider) {
    // Checked only when assertions are enabled; otherwise a null is stored as is.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert provider != null;
    this.provider = provider;
  }

  public JsonStringUseCase2 create() {
    return dagger.internal.MembersInjectors.injectMembers(
        membersInjector, new JsonStringUseCase2(provider.get()));
  }

  public static dagger.internal.Factory<JsonStringUseCase2> create(
      MembersInjector<JsonStringUseCase2> membersInjector,
      Provider<com.dravadex.nonoil.YunCang.api.CloudWarehouseApi> provider) {
    return new JsonStringUseCaseFactory2(membersInjector, provider);
  }
}
