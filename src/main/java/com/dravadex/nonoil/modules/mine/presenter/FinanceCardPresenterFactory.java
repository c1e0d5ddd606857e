/*
 * Builds FinanceCardPresenter objects for Dagger from a single FinanceCardRequest provider. It
 * draws one use case per get and passes it to the constructor, with no member injection step.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.modules.mine.request.FinanceCardRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinanceCardPresenterFactory implements Factory<FinanceCardPresenter> {
  private final Provider<FinanceCardRequest> financeCardUseCaseProvider;

  public FinanceCardPresenterFactory(Provider<FinanceCardRequest> financeCardUseCaseProvider) {
    // This check runs only when Java assertions are enabled.
    assert financeCardUseCaseProvider != null;
    this.financeCardUseCaseProvider = financeCardUseCaseProvider;
  }

  @Override
  public FinanceCardPresenter get() {
    return createPresenter();
  }

  public FinanceCardPresenter createPresenter() {
    return new FinanceCardPresenter(financeCardUseCaseProvider.get());
  }

  public static Factory<FinanceCardPresenter> create(
      Provider<FinanceCardRequest> financeCardUseCaseProvider) {
    // Static entry point that wraps the provider in a new factory.
    return new FinanceCardPresenterFactory(financeCardUseCaseProvider);
  }
}
