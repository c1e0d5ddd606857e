/*
 * Dagger factory that builds a TotalIncomePresenter2, asking its one provider for a use case on
 * every get call.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.modules.mine.request.TotalIncomePresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TotalIncomePresenterFactory2 implements Factory<TotalIncomePresenter2> {
  private final Provider<TotalIncomePresenter> incomeUseCaseProvider;

  public TotalIncomePresenterFactory2(Provider<TotalIncomePresenter> incomeUseCaseProvider) {
    // Checked only when JVM assertions are enabled.
    assert incomeUseCaseProvider != null;
    this.incomeUseCaseProvider = incomeUseCaseProvider;
  }

  @Override
  public TotalIncomePresenter2 get() {
    return new TotalIncomePresenter2(incomeUseCaseProvider.get());
  }

  public static Factory<TotalIncomePresenter2> create(Provider<TotalIncomePresenter> incomeUseCaseProvider) {
    return new TotalIncomePresenterFactory2(incomeUseCaseProvider);
  }
}
