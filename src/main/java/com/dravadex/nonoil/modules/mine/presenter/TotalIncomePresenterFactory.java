/*
 * Dagger factory that builds a new TotalIncomePresenter on each get from the TotalIncomeRequest
 * the provider supplies at that time.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.modules.mine.request.TotalIncomeRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TotalIncomePresenterFactory implements Factory<TotalIncomePresenter> {
  private final Provider<TotalIncomeRequest> provider;

  public TotalIncomePresenterFactory(Provider<TotalIncomeRequest> provider) {
    // Checked only with assertions enabled; otherwise a null provider fails on the first get.
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public TotalIncomePresenter get() {
    return newInstance();
  }

  public TotalIncomePresenter newInstance() {
    return new TotalIncomePresenter(provider.get());
  }

  public static Factory<TotalIncomePresenter> create(Provider<TotalIncomeRequest> provider) {
    return new TotalIncomePresenterFactory(provider);
  }
}
