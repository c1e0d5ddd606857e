/*
 * Dagger factory for StorageCardsPresenter2: get wraps a loader from the provider in a new
 * presenter on each call, and create is a static shortcut to the constructor.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.modules.mine.request.StorageCardsPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageCardsPresenterFactory implements Factory<StorageCardsPresenter2> {
  private final Provider<StorageCardsPresenter> repoProvider;

  public StorageCardsPresenterFactory(Provider<StorageCardsPresenter> repoProvider) {
    // Checked only with assertions enabled.
    assert repoProvider != null;
    this.repoProvider = repoProvider;
  }

  @Override
  public StorageCardsPresenter2 get() {
    return new StorageCardsPresenter2(repoProvider.get());
  }

  public static Factory<StorageCardsPresenter2> create(Provider<StorageCardsPresenter> repoProvider) {
    return new StorageCardsPresenterFactory(repoProvider);
  }
}
