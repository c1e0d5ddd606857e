/*
 * Produces PreferentialPricePresenter instances. Each get() call builds one with the
 * CalcPreferentialPriceRequest the provider supplies for that call. The static create method is a
 * shorthand for the constructor.
 */
package com.dravadex.nonoil.modules.home.presenter;

import com.dravadex.nonoil.modules.home.requests.CalcPreferentialPriceRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExchangeHelperFactory implements Factory<PreferentialPricePresenter> {
  private final Provider<CalcPreferentialPriceRequest> provider;

  public ExchangeHelperFactory(Provider<CalcPreferentialPriceRequest> provider) {
    // Runs only with assertions enabled; if they are off, a null provider is stored and fails on
    // the first get().
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public PreferentialPricePresenter get() {
    return new PreferentialPricePresenter(provider.get());
  }

  public static Factory<PreferentialPricePresenter> create(Provider<CalcPreferentialPriceRequest> provider) {
    return new ExchangeHelperFactory(provider);
  }
}
