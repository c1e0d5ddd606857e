/*
 * Builds a StorageOilHomePresenter on each get(). Every build takes a StorageIncomeUseCase, an
 * AuthLoader and a StorageBannerCardsUseCase from their providers.
 */
package com.dravadex.nonoil.modules.storageoil.presenter;

import com.dravadex.nonoil.modules.home.requests.AuthLoader;
import com.dravadex.nonoil.modules.storageoil.invest.StorageBannerCardsUseCase;
import com.dravadex.nonoil.modules.storageoil.invest.StorageIncomeUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class StorageOilHomePresenterFactory implements Factory<StorageOilHomePresenter> {
  private final Provider<StorageIncomeUseCase> storageIncomeUseCaseProvider;

  /**
   * Supplies the AuthLoader.
   */
  private final Provider<AuthLoader> incomeUseCaseProvider;

  /**
   * Supplies the StorageBannerCardsUseCase.
   */
  private final Provider<StorageBannerCardsUseCase> storageAuthUseCaseProvider;

  public StorageOilHomePresenterFactory(
      Provider<StorageIncomeUseCase> storageIncomeUseCaseProvider,
      Provider<AuthLoader> incomeUseCaseProvider,
      Provider<StorageBannerCardsUseCase> storageAuthUseCaseProvider) {
    // Checked only when assertions are enabled; a null provider otherwise fails with
    // NullPointerException in newInstance.
    assert storageIncomeUseCaseProvider != null;
    this.storageIncomeUseCaseProvider = storageIncomeUseCaseProvider;
    assert incomeUseCaseProvider != null;
    this.incomeUseCaseProvider = incomeUseCaseProvider;
    assert storageAuthUseCaseProvider != null;
    this.storageAuthUseCaseProvider = storageAuthUseCaseProvider;
  }

  @Override
  public StorageOilHomePresenter get() {
    return newInstance();
  }

  public StorageOilHomePresenter newInstance() {
    // The order must match the presenter constructor: income use case, then AuthLoader, then
    // banner use case. The banner provider comes last here even though the presenter assigns it
    // before the AuthLoader.
    return new StorageOilHomePresenter(storageIncomeUseCaseProvider.get(), incomeUseCaseProvider.get(), storageAuthUseCaseProvider.get());
  }

  public static Factory<StorageOilHomePresenter> create(
      Provider<StorageIncomeUseCase> storageIncomeUseCaseProvider,
      Provider<AuthLoader> incomeUseCaseProvider,
      Provider<StorageBannerCardsUseCase> storageAuthUseCaseProvider) {
    return new StorageOilHomePresenterFactory(storageIncomeUseCaseProvider, incomeUseCaseProvider, storageAuthUseCaseProvider);
  }
}
