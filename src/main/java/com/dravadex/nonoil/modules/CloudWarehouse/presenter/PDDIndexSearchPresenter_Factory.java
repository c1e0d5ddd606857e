/*
 * Dagger Factory that creates a new PDDIndexSearchPresenter on every get(), injecting the
 * PDDIndexSearchRequest its provider returns; create() is the static way to wrap a provider.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.dravadex.nonoil.modules.CloudWarehouse.requests.PDDIndexSearchRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PDDIndexSearchPresenter_Factory implements Factory<PDDIndexSearchPresenter> {
  private final Provider<PDDIndexSearchRequest> provider;

  public PDDIndexSearchPresenter_Factory(Provider<PDDIndexSearchRequest> provider) {
    // Holds only when assertions are enabled; otherwise a null provider throws in get().
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public PDDIndexSearchPresenter get() {
    return new PDDIndexSearchPresenter(provider.get());
  }

  public static Factory<PDDIndexSearchPresenter> create(Provider<PDDIndexSearchRequest> provider) {
    return new PDDIndexSearchPresenter_Factory(provider);
  }
}
