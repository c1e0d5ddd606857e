/*
 * Dagger factory for FlashSalePresenter; each get builds a new presenter with the
 * FlashSaleBaseRequest returned by the provider.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.dravadex.nonoil.modules.CloudWarehouse.requests.FlashSaleBaseRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlashSalePresenterFactory implements Factory<FlashSalePresenter> {

  private final Provider<FlashSaleBaseRequest> provider;

  public FlashSalePresenterFactory(Provider<FlashSaleBaseRequest> provider) {
    // This assert runs only with assertions enabled, so in normal runs a null provider is caught
    // only by provider.get in newInstance.
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public FlashSalePresenter get() {
    return newInstance();
  }

  public FlashSalePresenter newInstance() {
    return new FlashSalePresenter(
        provider.get());
  }

  public static Factory<FlashSalePresenter> create(Provider<FlashSaleBaseRequest> provider) {
    return new FlashSalePresenterFactory(provider);
  }
}
