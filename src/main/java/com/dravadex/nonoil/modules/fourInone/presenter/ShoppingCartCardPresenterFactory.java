/*
 * Dagger factory that creates a new ShoppingCartCardPresenter on every get() call, taking its use
 * case from the provider at that moment; create wraps the constructor. The constructor's assert
 * checks the provider only when assertions are enabled.
 */
package com.dravadex.nonoil.modules.fourInone.presenter;

import javax.inject.Provider;

import com.dravadex.nonoil.modules.fourInone.domain.ShoppingCartCardUseCase;

import dagger.internal.Factory;

public final class ShoppingCartCardPresenterFactory implements Factory<ShoppingCartCardPresenter> {
  private final Provider<ShoppingCartCardUseCase> provider;

  public ShoppingCartCardPresenterFactory(Provider<ShoppingCartCardUseCase> provider) {
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public ShoppingCartCardPresenter get() {
    return new ShoppingCartCardPresenter(provider.get());
  }

  public static Factory<ShoppingCartCardPresenter> create(
      Provider<ShoppingCartCardUseCase> provider) {
    return new ShoppingCartCardPresenterFactory(provider);
  }
}
