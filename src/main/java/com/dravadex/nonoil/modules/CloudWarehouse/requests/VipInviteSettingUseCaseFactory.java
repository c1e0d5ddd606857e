/*
 * Lets Dagger create VipInviteSettingUseCase objects. The instance create() asks the provider for
 * the API, constructs the use case with it, runs the members injector over it and returns the
 * result. get() forwards to create() with an Object return type, and the static create makes the
 * factory.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.requests;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VipInviteSettingUseCaseFactory implements dagger.internal.Factory {
  private final MembersInjector<VipInviteSettingUseCase> membersInjector;

  private final Provider<com.dravadex.nonoil.YunCang.api.CloudWarehouseApi> provider;

  @Override
  public Object get() {
    return create();
  }

  public VipInviteSettingUseCaseFactory(MembersInjector<VipInviteSettingUseCase> membersInjector,
      Provider<com.dravadex.nonoil.YunCang.api.CloudWarehouseApi> provider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert provider != null;
    this.provider = provider;
  }

  /**
   * A new instance is built on each call rather than cached.
   */
  public VipInviteSettingUseCase create() {
    return dagger.internal.MembersInjectors.injectMembers(
        membersInjector, new VipInviteSettingUseCase(provider.get()));
  }

  public static dagger.internal.Factory<VipInviteSettingUseCase> create(
      MembersInjector<VipInviteSettingUseCase> membersInjector,
      Provider<com.dravadex.nonoil.YunCang.api.CloudWarehouseApi> provider) {
    return new VipInviteSettingUseCaseFactory(membersInjector, provider);
  }
}
