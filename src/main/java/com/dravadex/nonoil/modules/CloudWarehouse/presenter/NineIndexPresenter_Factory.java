/*
 * Dagger Factory that constructs a NineIndexPresenter per get() call from the NineIndexUseCase its
 * provider yields; create() is the static way to obtain one.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.dravadex.nonoil.modules.CloudWarehouse.requests.NineIndexUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NineIndexPresenter_Factory implements Factory<NineIndexPresenter> {
  private final Provider<NineIndexUseCase> provider;

  public NineIndexPresenter_Factory(Provider<NineIndexUseCase> provider) {
    // Guards against a null provider only when assertions are on; otherwise the failure shows up
    // in get().
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public NineIndexPresenter get() {
    return new NineIndexPresenter(provider.get());
  }

  public static Factory<NineIndexPresenter> create(Provider<NineIndexUseCase> provider) {
    return new NineIndexPresenter_Factory(provider);
  }
}
