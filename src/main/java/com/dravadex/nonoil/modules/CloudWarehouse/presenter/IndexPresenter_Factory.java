/*
 * Dagger Factory for AppMessagePresenter: create() wraps an AppMessageUseCase provider, and each
 * get() constructs a presenter around the use case that provider supplies.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.dravadex.nonoil.modules.CloudWarehouse.requests.AppMessageUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IndexPresenter_Factory implements Factory<AppMessagePresenter> {
  private final Provider<AppMessageUseCase> provider;

  public IndexPresenter_Factory(Provider<AppMessageUseCase> provider) {
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public AppMessagePresenter get() {
    // No instance is cached, so two calls yield two separate presenters.
    return new AppMessagePresenter(provider.get());
  }

  public static Factory<AppMessagePresenter> create(Provider<AppMessageUseCase> provider) {
    return new IndexPresenter_Factory(provider);
  }
}
