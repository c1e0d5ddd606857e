/*
 * Dagger factory that builds a new AddressPresenter on every get, taking a fresh DeleteAddressTask
 * from the provider each time. create is the static entry point. The constructor's null check on
 * the provider runs only when assertions are enabled.
 */
package com.dravadex.nonoil.modules.shopstore.presenter;

import com.dravadex.nonoil.modules.shopstore.tasks.DeleteAddressTask;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressPresenterFactory implements Factory<AddressPresenter> {
  private final Provider<DeleteAddressTask> providerModelProvider;

  public AddressPresenterFactory(Provider<DeleteAddressTask> providerModelProvider) {
    assert providerModelProvider != null;
    this.providerModelProvider = providerModelProvider;
  }

  @Override
  public AddressPresenter get() {
    return new AddressPresenter(providerModelProvider.get());
  }

  public static Factory<AddressPresenter> create(
      Provider<DeleteAddressTask> providerModelProvider) {
    return new AddressPresenterFactory(providerModelProvider);
  }
}
