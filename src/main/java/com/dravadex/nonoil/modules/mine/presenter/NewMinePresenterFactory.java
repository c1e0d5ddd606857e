/*
 * Dagger factory for NewMinePresenter: get takes one MineCardsRequest and one FuelCardInfoUseCase
 * from their providers on each call and passes them to the presenter's injected constructor in
 * that order; create is a static shortcut to the constructor.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.modules.mine.request.FuelCardInfoUseCase;
import com.dravadex.nonoil.modules.mine.request.MineCardsRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewMinePresenterFactory implements Factory<NewMinePresenter> {
  private final Provider<MineCardsRequest> cardsRepoProvider;
  private final Provider<FuelCardInfoUseCase> storageCardRepoProvider;

  public NewMinePresenterFactory(Provider<MineCardsRequest> cardsRepoProvider, Provider<FuelCardInfoUseCase> storageCardRepoProvider) {
    // Checked only when assertions are on; otherwise a null provider surfaces as a
    // NullPointerException in get.
    assert cardsRepoProvider != null;
    this.cardsRepoProvider = cardsRepoProvider;
    assert storageCardRepoProvider != null;
    this.storageCardRepoProvider = storageCardRepoProvider;
  }

  @Override
  public NewMinePresenter get() {
    return new NewMinePresenter(cardsRepoProvider.get(), storageCardRepoProvider.get());
  }

  public static Factory<NewMinePresenter> create(Provider<MineCardsRequest> cardsRepoProvider, Provider<FuelCardInfoUseCase> storageCardRepoProvider) {
    return new NewMinePresenterFactory(cardsRepoProvider, storageCardRepoProvider);
  }
}
