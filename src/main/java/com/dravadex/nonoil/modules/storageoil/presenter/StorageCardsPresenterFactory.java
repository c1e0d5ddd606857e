/*
 * Builds a new StorageCardsPresenter on every get(), taking one NewStorageCardsUseCase from the
 * stored provider each time.
 */
package com.dravadex.nonoil.modules.storageoil.presenter;

import com.dravadex.nonoil.modules.storageoil.invest.NewStorageCardsUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class StorageCardsPresenterFactory implements Factory<StorageCardsPresenter> {
  private final Provider<NewStorageCardsUseCase> storageCardsUseCaseProvider;

  public StorageCardsPresenterFactory(
      Provider<NewStorageCardsUseCase> storageCardsUseCaseProvider) {
    // Checked only when assertions are enabled; otherwise a null provider fails with
    // NullPointerException in newInstance.
    assert storageCardsUseCaseProvider != null;
    this.storageCardsUseCaseProvider = storageCardsUseCaseProvider;
  }

  @Override
  public StorageCardsPresenter get() {
    return newInstance();
  }

  public StorageCardsPresenter newInstance() {
    return new StorageCardsPresenter(storageCardsUseCaseProvider.get());
  }

  public static Factory<StorageCardsPresenter> create(
      Provider<NewStorageCardsUseCase> storageCardsUseCaseProvider) {
    // Only stores the provider; nothing is built until get().
    return new StorageCardsPresenterFactory(storageCardsUseCaseProvider);
  }
}
