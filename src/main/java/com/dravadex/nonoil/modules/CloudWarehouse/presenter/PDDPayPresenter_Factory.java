/*
 * Dagger Factory: each get() constructs a new PDDPayPresenter around the PDDPayRequest the
 * provider returns, and create() wraps a provider.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.dravadex.nonoil.modules.CloudWarehouse.requests.PDDPayRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PDDPayPresenter_Factory implements Factory<PDDPayPresenter> {
  private final Provider<PDDPayRequest> provider;

  public PDDPayPresenter_Factory(Provider<PDDPayRequest> provider) {
    // Runs only when assertions are enabled; otherwise a null provider fails in get().
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public PDDPayPresenter get() {
    return new PDDPayPresenter(provider.get());
  }

  public static Factory<PDDPayPresenter> create(Provider<PDDPayRequest> provider) {
    return new PDDPayPresenter_Factory(provider);
  }
}
