/*
 * Dagger factory that creates a new CheckPrdPresenter on every get, with a CheckProdTask taken
 * from the provider. create is the static entry point. The null check on the provider runs only
 * when assertions are enabled.
 */
package com.dravadex.nonoil.modules.shopstore.presenter;

import com.dravadex.nonoil.modules.shopstore.tasks.CheckProdTask;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckPrdPresenterFactory implements Factory<CheckPrdPresenter> {
  private final Provider<CheckProdTask> providerModelProvider;

  public CheckPrdPresenterFactory(Provider<CheckProdTask> providerModelProvider) {
    assert providerModelProvider != null;
    this.providerModelProvider = providerModelProvider;
  }

  @Override
  public CheckPrdPresenter get() {
    return new CheckPrdPresenter(providerModelProvider.get());
  }

  public static Factory<CheckPrdPresenter> create(Provider<CheckProdTask> providerModelProvider) {
    return new CheckPrdPresenterFactory(providerModelProvider);
  }
}
