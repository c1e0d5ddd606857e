/*
 * Dagger Factory whose get() returns a new PDDDetailsPresenter wired to the PDDDetailsRequest from
 * its provider, with create() as the static constructor.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.dravadex.nonoil.modules.CloudWarehouse.requests.PDDDetailsRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PDDDetailsPresenter_Factory implements Factory<PDDDetailsPresenter> {
  private final Provider<PDDDetailsRequest> provider;

  public PDDDetailsPresenter_Factory(Provider<PDDDetailsRequest> provider) {
    // Effective only when assertions are enabled; otherwise a null provider fails in get().
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public PDDDetailsPresenter get() {
    return new PDDDetailsPresenter(provider.get());
  }

  public static Factory<PDDDetailsPresenter> create(Provider<PDDDetailsRequest> provider) {
    return new PDDDetailsPresenter_Factory(provider);
  }
}
