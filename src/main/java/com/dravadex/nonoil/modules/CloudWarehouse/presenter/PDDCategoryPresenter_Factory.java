/*
 * Dagger Factory that wraps a PDDCategoryRequest provider and, on each get(), constructs a new
 * PDDCategoryPresenter around the request that provider hands back.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.dravadex.nonoil.modules.CloudWarehouse.requests.PDDCategoryRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PDDCategoryPresenter_Factory implements Factory<PDDCategoryPresenter> {
  private final Provider<PDDCategoryRequest> provider;

  public PDDCategoryPresenter_Factory(Provider<PDDCategoryRequest> provider) {
    // This null check runs only when assertions are enabled; otherwise a null provider fails in
    // get().
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public PDDCategoryPresenter get() {
    return new PDDCategoryPresenter(provider.get());
  }

  public static Factory<PDDCategoryPresenter> create(Provider<PDDCategoryRequest> provider) {
    return new PDDCategoryPresenter_Factory(provider);
  }
}
