/*
 * Creates a new DiscountPresenter on each get() call, passing it the DiscountTask the provider
 * returns for that call.
 */
package com.dravadex.nonoil.modules.home.presenter;

import com.dravadex.nonoil.modules.home.requests.DiscountTask;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscountPresenterFactory implements Factory<DiscountPresenter> {
  private final Provider<DiscountTask> provider;

  public DiscountPresenterFactory(Provider<DiscountTask> provider) {
    // Enforced only when assertions are enabled; a null provider would otherwise fail in get().
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public DiscountPresenter get() {
    return new DiscountPresenter(provider.get());
  }

  public static Factory<DiscountPresenter> create(Provider<DiscountTask> provider) {
    return new DiscountPresenterFactory(provider);
  }
}
