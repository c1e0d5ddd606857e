/*
 * Dagger factory that builds a new TransferToPurchasePresenter on each get() call, with a use case
 * taken from the provider at that moment. create is a static wrapper over the constructor, whose
 * assert rejects a null provider only when assertions are enabled.
 */
package com.dravadex.nonoil.modules.fourInone.presenter;

import com.dravadex.nonoil.modules.fourInone.domain.TransferToPurchaseUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferToPurchasePresenterFactory
    implements Factory<TransferToPurchasePresenter> {
  private final Provider<TransferToPurchaseUseCase> provider;

  public TransferToPurchasePresenterFactory(
      Provider<TransferToPurchaseUseCase> provider) {
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public TransferToPurchasePresenter get() {
    return new TransferToPurchasePresenter(provider.get());
  }

  public static Factory<TransferToPurchasePresenter> create(
      Provider<TransferToPurchaseUseCase> provider) {
    return new TransferToPurchasePresenterFactory(provider);
  }
}
