/*
 * Dagger factory that builds a TxParamsPresenter, asking its one provider for a use case on every
 * get call.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.modules.mine.request.TxParamsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TxParamsPresenterFactory implements Factory<TxParamsPresenter> {
  private final Provider<TxParamsUseCase> useCaseProvider;

  public TxParamsPresenterFactory(Provider<TxParamsUseCase> useCaseProvider) {
    // Checked only when JVM assertions are enabled.
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public TxParamsPresenter get() {
    return new TxParamsPresenter(useCaseProvider.get());
  }

  public static Factory<TxParamsPresenter> create(Provider<TxParamsUseCase> useCaseProvider) {
    return new TxParamsPresenterFactory(useCaseProvider);
  }
}
