/*
 * Dagger Factory producing a new OrderInfoPresenter on each get() from the OrderInfoUseCase the
 * provider returns; create() builds the factory around a provider.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.dravadex.nonoil.modules.CloudWarehouse.requests.OrderInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderInfoPresenter_Factory implements Factory<OrderInfoPresenter> {
  private final Provider<OrderInfoUseCase> provider;

  public OrderInfoPresenter_Factory(Provider<OrderInfoUseCase> provider) {
    // With assertions disabled, a null provider is caught only when get() calls it.
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public OrderInfoPresenter get() {
    return new OrderInfoPresenter(provider.get());
  }

  public static Factory<OrderInfoPresenter> create(Provider<OrderInfoUseCase> provider) {
    return new OrderInfoPresenter_Factory(provider);
  }
}
