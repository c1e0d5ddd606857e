/*
 * Dagger factory that constructs a new SystemParamsPresenter on each get, passing in the
 * GetSystemParamsRequest the provider returns.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.dravadex.nonoil.modules.CloudWarehouse.requests.GetSystemParamsRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemParamsPresenterFactory implements Factory<SystemParamsPresenter> {

  private final Provider<GetSystemParamsRequest> provider;

  public SystemParamsPresenterFactory(Provider<GetSystemParamsRequest> provider) {
    // This is checked only with assertions enabled; otherwise a null provider is first noticed as
    // a NullPointerException when newInstance calls provider.get.
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public SystemParamsPresenter get() {
    return newInstance();
  }

  public SystemParamsPresenter newInstance() {
    return new SystemParamsPresenter(
        provider.get());
  }

  public static Factory<SystemParamsPresenter> create(Provider<GetSystemParamsRequest> provider) {
    return new SystemParamsPresenterFactory(provider);
  }
}
