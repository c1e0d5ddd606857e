/*
 * Builds a new OilCardPresenter on each get call, passing a Fuel100CardMonthLoader and then an
 * OilCardTypeListUseCase, in the order the presenter constructor takes them.
 */
package com.dravadex.nonoil.modules.home.presenter;

import com.dravadex.nonoil.modules.home.requests.Fuel100CardMonthLoader;
import com.dravadex.nonoil.modules.home.requests.OilCardTypeListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Class OilCardPresenterFactory.
 */
public final class OilCardPresenterFactory implements Factory<OilCardPresenter> {
  private final Provider<Fuel100CardMonthLoader> cardTypeUseCaseProvider;

  private final Provider<OilCardTypeListUseCase> cardMonthUseCaseProvider;

  public OilCardPresenterFactory(
      Provider<Fuel100CardMonthLoader> cardTypeUseCaseProvider,
      Provider<OilCardTypeListUseCase> cardMonthUseCaseProvider) {
    // Java asserts, checked only when assertions are enabled.
    assert cardTypeUseCaseProvider != null;
    this.cardTypeUseCaseProvider = cardTypeUseCaseProvider;
    assert cardMonthUseCaseProvider != null;
    this.cardMonthUseCaseProvider = cardMonthUseCaseProvider;
  }

  @Override
  public OilCardPresenter get() {
    // Both providers are asked again on each call, so whether instances are shared depends on how
    // the providers are bound.
    return new OilCardPresenter(cardTypeUseCaseProvider.get(), cardMonthUseCaseProvider.get());
  }

  public static Factory<OilCardPresenter> create(
      Provider<Fuel100CardMonthLoader> cardTypeUseCaseProvider,
      Provider<OilCardTypeListUseCase> cardMonthUseCaseProvider) {
    return new OilCardPresenterFactory(cardTypeUseCaseProvider, cardMonthUseCaseProvider);
  }
}
