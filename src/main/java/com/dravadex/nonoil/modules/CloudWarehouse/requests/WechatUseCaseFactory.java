/*
 * Builds WechatUseCase instances for Dagger. create() obtains the API from the provider,
 * constructs the use case, then lets the members injector finish it before returning. get()
 * forwards to create(), and the static create constructs this factory from the injector and
 * provider.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WechatUseCaseFactory implements dagger.internal.Factory {
  private final MembersInjector<WechatUseCase> membersInjector;

  private final Provider<com.dravadex.nonoil.YunCang.api.CloudWarehouseApi> provider;

  @Override
  public Object get() {
    return create();
  }

  public WechatUseCaseFactory(MembersInjector<WechatUseCase> membersInjector,
      Provider<com.dravadex.nonoil.YunCang.api.CloudWarehouseApi> provider) {
    // Checked only when assertions are enabled at runtime.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert provider != null;
    this.provider = provider;
  }

  public WechatUseCase create() {
    return dagger.internal.MembersInjectors.injectMembers(
        membersInjector, new WechatUseCase(provider.get()));
  }

  public static dagger.internal.Factory<WechatUseCase> create(
      MembersInjector<WechatUseCase> membersInjector,
      Provider<com.dravadex.nonoil.YunCang.api.CloudWarehouseApi> provider) {
    return new WechatUseCaseFactory(membersInjector, provider);
  }
}
