/*
 * Dagger factory that builds a new ExternalPaymentPresenter on each get(), taking an
 * OrderShoppingCartTask from the provider each time.
 */
package com.dravadex.nonoil.modules.home.presenter;

import com.dravadex.nonoil.modules.home.requests.OrderShoppingCartTask;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExternalPaymentPresenterFactory implements Factory {
  private final Provider<OrderShoppingCartTask> useCaseProvider;

  public ExternalPaymentPresenterFactory(
      Provider<OrderShoppingCartTask> useCaseProvider) {
    // The assert checks only when assertions are enabled at runtime; otherwise a null provider
    // fails later, in createPresenter.
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public Object get() {
    return createPresenter();
  }

  public ExternalPaymentPresenter createPresenter() {
    return new ExternalPaymentPresenter(useCaseProvider.get());
  }

  /**
   * Static creator that returns this factory typed as Factory<ExternalPaymentPresenter> for the
   * caller.
   */
  public static Factory<ExternalPaymentPresenter> create(
      Provider<OrderShoppingCartTask> useCaseProvider) {
    return new ExternalPaymentPresenterFactory(useCaseProvider);
  }
}
