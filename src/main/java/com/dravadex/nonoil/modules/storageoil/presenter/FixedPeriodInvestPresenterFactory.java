/*
 * Dagger factory that builds a new FixedPeriodInvestPresenter on every get call. Each build pulls
 * a fresh instance from both providers.
 */
package com.dravadex.nonoil.modules.storageoil.presenter;

import com.dravadex.nonoil.modules.storageoil.invest.ElcAccountUseCase;
import com.dravadex.nonoil.modules.storageoil.invest.FixedPeriodProdDetailUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FixedPeriodInvestPresenterFactory implements Factory<FixedPeriodInvestPresenter> {

  private final Provider<FixedPeriodProdDetailUseCase> modelProvider;
  private final Provider<ElcAccountUseCase> repoProvider;

  @Override public FixedPeriodInvestPresenter get() {
    return createPresenter();
  }

  /**
   * Null providers are rejected only when Java assertions are enabled. Otherwise a null provider
   * shows up as a NullPointerException on the first get.
   */
  public FixedPeriodInvestPresenterFactory(Provider<FixedPeriodProdDetailUseCase> modelProvider, Provider<ElcAccountUseCase> repoProvider) {
    assert modelProvider != null;
    this.modelProvider = modelProvider;
    assert repoProvider != null;
    this.repoProvider = repoProvider;
  }

  public FixedPeriodInvestPresenter createPresenter() {
    return new FixedPeriodInvestPresenter(
    		modelProvider.get(),
    		repoProvider.get()
        );
  }

  /**
   * Static entry point that wraps the two providers in a new factory.
   */
  public static Factory<FixedPeriodInvestPresenter> create(Provider<FixedPeriodProdDetailUseCase> modelProvider, Provider<ElcAccountUseCase> repoProvider) {
    return new FixedPeriodInvestPresenterFactory(modelProvider, repoProvider);
  }


}
