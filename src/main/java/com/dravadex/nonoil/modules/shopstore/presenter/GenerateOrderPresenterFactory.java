/*
 * Dagger factory that builds a new GenerateOrderPresenter on every get, with a
 * GenerateProdsOrderTask taken from the provider. create is the static entry point. The null check
 * on the provider runs only when assertions are enabled.
 */
package com.dravadex.nonoil.modules.shopstore.presenter;

import com.dravadex.nonoil.modules.shopstore.tasks.GenerateProdsOrderTask;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenerateOrderPresenterFactory implements Factory<GenerateOrderPresenter> {
  private final Provider<GenerateProdsOrderTask> providerModelProvider;

  public GenerateOrderPresenterFactory(Provider<GenerateProdsOrderTask> providerModelProvider) {
    assert providerModelProvider != null;
    this.providerModelProvider = providerModelProvider;
  }

  @Override
  public GenerateOrderPresenter get() {
    return new GenerateOrderPresenter(
        providerModelProvider.get());
  }

  public static Factory<GenerateOrderPresenter> create(
      Provider<GenerateProdsOrderTask> providerModelProvider) {
    return new GenerateOrderPresenterFactory(providerModelProvider);
  }
}
