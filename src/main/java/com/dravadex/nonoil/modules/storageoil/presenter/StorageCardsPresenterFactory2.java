/*
 * Dagger factory returning a new StorageCardsPresenter2 on each get(), built from the provided
 * card use case.
 */
package com.dravadex.nonoil.modules.storageoil.presenter;

import com.dravadex.nonoil.modules.storageoil.invest.NewStorageCardsUseCase2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageCardsPresenterFactory2 implements Factory<StorageCardsPresenter2> {
  private final Provider<NewStorageCardsUseCase2> cardsModel;

  public StorageCardsPresenterFactory2(Provider<NewStorageCardsUseCase2> cardsModel) {
    // Checked only when JVM assertions are enabled.
    assert cardsModel != null;
    this.cardsModel = cardsModel;
  }

  @Override
  public StorageCardsPresenter2 get() {
    return createPresenter();
  }

  public StorageCardsPresenter2 createPresenter() {
    return new StorageCardsPresenter2(cardsModel.get());
  }

  /**
   * Static entry point returning the factory through the Factory interface.
   */
  public static Factory<StorageCardsPresenter2> create(Provider<NewStorageCardsUseCase2> cardsModel) {
    return new StorageCardsPresenterFactory2(cardsModel);
  }
}
