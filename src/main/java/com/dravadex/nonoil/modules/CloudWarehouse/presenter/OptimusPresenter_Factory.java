/*
 * Dagger Factory: get() returns a new OptimusPresenter built around the OptimusUseCase supplied by
 * the provider, and create() wraps a provider in this factory.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.dravadex.nonoil.modules.CloudWarehouse.requests.OptimusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OptimusPresenter_Factory implements Factory<OptimusPresenter> {
  private final Provider<OptimusUseCase> provider;

  public OptimusPresenter_Factory(Provider<OptimusUseCase> provider) {
    // Active only with assertions enabled; otherwise a null provider fails in get().
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public OptimusPresenter get() {
    return new OptimusPresenter(provider.get());
  }

  public static Factory<OptimusPresenter> create(Provider<OptimusUseCase> provider) {
    return new OptimusPresenter_Factory(provider);
  }
}
