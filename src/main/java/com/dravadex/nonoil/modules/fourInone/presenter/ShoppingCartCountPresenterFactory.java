/*
 * Dagger factory that returns a new ShoppingCartCountPresenter from each get() call, passing it
 * the use case the provider yields at that moment. create is a static wrapper around the
 * constructor, whose assert only runs when assertions are enabled.
 */
package com.dravadex.nonoil.modules.fourInone.presenter;

import com.dravadex.nonoil.modules.fourInone.domain.ShoppingCartCountUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingCartCountPresenterFactory implements Factory<ShoppingCartCountPresenter> {
  private final Provider<ShoppingCartCountUseCase> provider;

  public ShoppingCartCountPresenterFactory(Provider<ShoppingCartCountUseCase> provider) {
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public ShoppingCartCountPresenter get() {
    return new ShoppingCartCountPresenter(provider.get());
  }

  public static Factory<ShoppingCartCountPresenter> create(
      Provider<ShoppingCartCountUseCase> provider) {
    return new ShoppingCartCountPresenterFactory(provider);
  }
}
