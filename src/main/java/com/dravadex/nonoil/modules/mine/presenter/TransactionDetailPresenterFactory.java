/*
 * Dagger factory for TransactionDetailPresenter. On each get it takes one value from the detail
 * provider and one from the cancel provider and passes them to the constructor in that order.
 * create returns a new factory on every call.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.modules.mine.request.CancelTxUseCase;
import com.dravadex.nonoil.modules.mine.request.TxDetailPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionDetailPresenterFactory implements Factory<TransactionDetailPresenter> {
  private final Provider<TxDetailPresenter> useCaseProvider;
  private final Provider<CancelTxUseCase> pageUseCaseProvider;

  public TransactionDetailPresenterFactory(Provider<TxDetailPresenter> useCaseProvider,Provider<CancelTxUseCase> pageUseCaseProvider) {
    // Checked only when JVM assertions are enabled.
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert pageUseCaseProvider != null;
    this.pageUseCaseProvider = pageUseCaseProvider;
  }

  @Override
  public TransactionDetailPresenter get() {
    // The order matters: the constructor takes the detail use case first and the cancel use case
    // second.
    return new TransactionDetailPresenter(useCaseProvider.get(),pageUseCaseProvider.get());
  }

  public static Factory<TransactionDetailPresenter> create(Provider<TxDetailPresenter> useCaseProvider, Provider<CancelTxUseCase> pageUseCaseProvider) {
    return new TransactionDetailPresenterFactory(useCaseProvider,pageUseCaseProvider);
  }
}
