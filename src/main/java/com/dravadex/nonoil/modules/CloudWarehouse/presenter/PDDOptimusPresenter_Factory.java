/*
 * Dagger Factory that yields a new PDDOptimusPresenter per get() from the PDDOptimusRequest its
 * provider supplies; create() wraps a provider in the factory.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.dravadex.nonoil.modules.CloudWarehouse.requests.PDDOptimusRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PDDOptimusPresenter_Factory implements Factory<PDDOptimusPresenter> {
  private final Provider<PDDOptimusRequest> provider;

  public PDDOptimusPresenter_Factory(Provider<PDDOptimusRequest> provider) {
    // Checked only with assertions enabled; otherwise a null provider fails in get().
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public PDDOptimusPresenter get() {
    return new PDDOptimusPresenter(provider.get());
  }

  public static Factory<PDDOptimusPresenter> create(Provider<PDDOptimusRequest> provider) {
    return new PDDOptimusPresenter_Factory(provider);
  }
}
