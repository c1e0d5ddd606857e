/*
 * Dagger factory that builds a new ShopStorePresenter on every get, taking a DeleteCartTask from
 * the provider. create is the static entry point. The null check on the provider runs only when
 * assertions are enabled.
 */
package com.dravadex.nonoil.modules.shopstore.presenter;

import com.dravadex.nonoil.modules.shopstore.tasks.DeleteCartTask;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopStorePresenterFactory implements Factory<ShopStorePresenter> {
  private final Provider<DeleteCartTask> providerModelProvider;

  public ShopStorePresenterFactory(Provider<DeleteCartTask> providerModelProvider) {
    assert providerModelProvider != null;
    this.providerModelProvider = providerModelProvider;
  }

  @Override
  public ShopStorePresenter get() {
    return new ShopStorePresenter(providerModelProvider.get());
  }

  public static Factory<ShopStorePresenter> create(Provider<DeleteCartTask> providerModelProvider) {
    return new ShopStorePresenterFactory(providerModelProvider);
  }
}
