/*
 * Dagger factory that creates a new PrdOrderPresenter on every get, with a ShopPrdOrderTask taken
 * from the provider. create is the static entry point. The null check on the provider runs only
 * when assertions are enabled.
 */
package com.dravadex.nonoil.modules.shopstore.presenter;

import com.dravadex.nonoil.modules.shopstore.tasks.ShopPrdOrderTask;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrdOrderPresenterFactory implements Factory<PrdOrderPresenter> {
  private final Provider<ShopPrdOrderTask> providerModelProvider;

  public PrdOrderPresenterFactory(Provider<ShopPrdOrderTask> providerModelProvider) {
    assert providerModelProvider != null;
    this.providerModelProvider = providerModelProvider;
  }

  @Override
  public PrdOrderPresenter get() {
    return new PrdOrderPresenter(providerModelProvider.get());
  }

  public static Factory<PrdOrderPresenter> create(Provider<ShopPrdOrderTask> providerModelProvider) {
    return new PrdOrderPresenterFactory(providerModelProvider);
  }
}
