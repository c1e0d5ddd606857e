/*
 * Builds a ProfitCalculationPresenter on each get(). Every build draws a StorageIncomeUseCase, an
 * OilTypesDaysUseCase and a ProfitCalculationUseCase from their providers. create is the static
 * entry point and only stores the providers.
 */
package com.dravadex.nonoil.modules.storageoil.presenter;

import com.dravadex.nonoil.modules.storageoil.invest.OilTypesDaysUseCase;
import com.dravadex.nonoil.modules.storageoil.invest.ProfitCalculationUseCase;
import com.dravadex.nonoil.modules.storageoil.invest.StorageIncomeUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ProfitCalculationPresenterFactory implements Factory<ProfitCalculationPresenter> {
  private final Provider<StorageIncomeUseCase> storageIncomeUseCaseProvider;

  private final Provider<OilTypesDaysUseCase> oilTypesDaysUseCaseProvider;

  private final Provider<ProfitCalculationUseCase> profitCalculationUseCaseProvider;

  public ProfitCalculationPresenterFactory(
      Provider<StorageIncomeUseCase> storageIncomeUseCaseProvider,
      Provider<OilTypesDaysUseCase> oilTypesDaysUseCaseProvider,
      Provider<ProfitCalculationUseCase> profitCalculationUseCaseProvider) {
    // These asserts fire only when assertions are enabled; otherwise a null provider surfaces as a
    // NullPointerException when newInstance calls get() on it.
    assert storageIncomeUseCaseProvider != null;
    this.storageIncomeUseCaseProvider = storageIncomeUseCaseProvider;
    assert oilTypesDaysUseCaseProvider != null;
    this.oilTypesDaysUseCaseProvider = oilTypesDaysUseCaseProvider;
    assert profitCalculationUseCaseProvider != null;
    this.profitCalculationUseCaseProvider = profitCalculationUseCaseProvider;
  }

  @Override
  public ProfitCalculationPresenter get() {
    return newInstance();
  }

  public ProfitCalculationPresenter newInstance() {
    // The argument order follows the presenter constructor: storage income, then oil types/days,
    // then profit calculation. Each call asks every provider again, so whether use cases are
    // shared depends on how the providers are scoped.
    return new ProfitCalculationPresenter(storageIncomeUseCaseProvider.get(), oilTypesDaysUseCaseProvider.get(), profitCalculationUseCaseProvider.get());
  }

  public static Factory<ProfitCalculationPresenter> create(
      Provider<StorageIncomeUseCase> storageIncomeUseCaseProvider,
      Provider<OilTypesDaysUseCase> oilTypesDaysUseCaseProvider,
      Provider<ProfitCalculationUseCase> profitCalculationUseCaseProvider) {
    return new ProfitCalculationPresenterFactory(storageIncomeUseCaseProvider, oilTypesDaysUseCaseProvider, profitCalculationUseCaseProvider);
  }
}
