/*
 * Produces VipBuyRecordUseCase objects for Dagger. Each create() call gets a CloudWarehouseApi
 * from the provider, constructs a new use case with it and passes it through the members injector
 * before returning. get() calls create(), and the static create builds the factory.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VipBuyRecordUseCaseFactory implements dagger.internal.Factory {
  private final MembersInjector<VipBuyRecordUseCase> membersInjector;

  private final Provider<com.dravadex.nonoil.YunCang.api.CloudWarehouseApi> provider;

  @Override
  public Object get() {
    return create();
  }

  public VipBuyRecordUseCaseFactory(MembersInjector<VipBuyRecordUseCase> membersInjector,
      Provider<com.dravadex.nonoil.YunCang.api.CloudWarehouseApi> provider) {
    // These null checks run only with assertions enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert provider != null;
    this.provider = provider;
  }

  public VipBuyRecordUseCase create() {
    return dagger.internal.MembersInjectors.injectMembers(
        membersInjector, new VipBuyRecordUseCase(provider.get()));
  }

  public static dagger.internal.Factory<VipBuyRecordUseCase> create(
      MembersInjector<VipBuyRecordUseCase> membersInjector,
      Provider<com.dravadex.nonoil.YunCang.api.CloudWarehouseApi> provider) {
    return new VipBuyRecordUseCaseFactory(membersInjector, provider);
  }
}
