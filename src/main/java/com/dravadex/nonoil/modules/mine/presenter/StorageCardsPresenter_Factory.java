/*
 * Dagger factory that builds a StorageCardsPresenter on each get call from the StorageCardList its
 * provider returns, with create as the static way to wrap a provider. Each presenter built this
 * way starts with firstLoad set to true.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.modules.mine.request.StorageCardList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageCardsPresenter_Factory implements Factory<StorageCardsPresenter> {
  private final Provider<StorageCardList> storageCardListProvider;

  public StorageCardsPresenter_Factory(Provider<StorageCardList> storageCardListProvider) {
    // The assert takes effect only with assertions enabled; otherwise a null provider fails at
    // get.
    assert storageCardListProvider != null;
    this.storageCardListProvider = storageCardListProvider;
  }

  @Override
  public StorageCardsPresenter get() {
    return new StorageCardsPresenter(storageCardListProvider.get());
  }

  public static Factory<StorageCardsPresenter> create(
      Provider<StorageCardList> storageCardListProvider) {
    return new StorageCardsPresenter_Factory(storageCardListProvider);
  }
}
