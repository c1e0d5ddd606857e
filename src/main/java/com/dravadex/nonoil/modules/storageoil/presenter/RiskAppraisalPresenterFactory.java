/*
 * Builds a new RiskAppraisalPresenter on every get(), taking one RiskAppraisalUseCase from the
 * stored provider each time.
 */
package com.dravadex.nonoil.modules.storageoil.presenter;

import com.dravadex.nonoil.modules.storageoil.invest.RiskAppraisalUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RiskAppraisalPresenterFactory implements Factory<RiskAppraisalPresenter> {
  private final Provider<RiskAppraisalUseCase> riskAppraisalUseCaseProvider;

  public RiskAppraisalPresenterFactory(
      Provider<RiskAppraisalUseCase> riskAppraisalUseCaseProvider) {
    // Checked only when assertions are enabled; otherwise a null provider fails with
    // NullPointerException in newInstance.
    assert riskAppraisalUseCaseProvider != null;
    this.riskAppraisalUseCaseProvider = riskAppraisalUseCaseProvider;
  }

  @Override
  public RiskAppraisalPresenter get() {
    return newInstance();
  }

  public RiskAppraisalPresenter newInstance() {
    return new RiskAppraisalPresenter(riskAppraisalUseCaseProvider.get());
  }

  public static Factory<RiskAppraisalPresenter> create(
      Provider<RiskAppraisalUseCase> riskAppraisalUseCaseProvider) {
    // Only stores the provider; nothing is built until get().
    return new RiskAppraisalPresenterFactory(riskAppraisalUseCaseProvider);
  }
}
