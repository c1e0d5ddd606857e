/*
 * Dagger factory that creates a new StorageCardsPresenter3 on every get, each with its own
 * firstLoad set to true, using the StorageCardsRequest the provider returns at that moment.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.modules.mine.request.StorageCardsRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageCardsPresenterFactory2 implements Factory<StorageCardsPresenter3> {
  private final Provider<StorageCardsRequest> provider;

  public StorageCardsPresenterFactory2(Provider<StorageCardsRequest> provider) {
    // Checked only with assertions enabled.
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public StorageCardsPresenter3 get() {
    return newInstance();
  }

  public StorageCardsPresenter3 newInstance() {
    return new StorageCardsPresenter3(provider.get());
  }

  public static Factory<StorageCardsPresenter3> create(Provider<StorageCardsRequest> provider) {
    return new StorageCardsPresenterFactory2(provider);
  }
}
