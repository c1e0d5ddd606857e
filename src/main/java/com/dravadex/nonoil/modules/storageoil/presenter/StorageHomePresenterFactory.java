/*
 * Dagger factory that pulls four use cases from its providers and builds a new
 * StorageHomePresenter with them on each get().
 */
package com.dravadex.nonoil.modules.storageoil.presenter;

import com.dravadex.nonoil.modules.home.requests.AuthLoader;
import com.dravadex.nonoil.modules.storageoil.invest.QdStorageBannerUseCase;
import com.dravadex.nonoil.modules.storageoil.invest.StorageBannerCardsUseCase;
import com.dravadex.nonoil.modules.storageoil.invest.StorageIncomeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StorageHomePresenterFactory implements Factory<StorageHomePresenter> {
  /**
   * Field names mirror the presenter constructor parameters, so incomeModel provides a
   * StorageBannerCardsUseCase and bannerModel a QdStorageBannerUseCase.
   */
  private final Provider<StorageBannerCardsUseCase> incomeModel;

  private final Provider<StorageIncomeUseCase> cardModel;

  private final Provider<AuthLoader> authModel;

  private final Provider<QdStorageBannerUseCase> bannerModel;

  public StorageHomePresenterFactory(Provider<StorageBannerCardsUseCase> incomeModel,
      Provider<StorageIncomeUseCase> cardModel, Provider<AuthLoader> authModel,
      Provider<QdStorageBannerUseCase> bannerModel) {
    // Each assert runs only when the JVM has assertions enabled.
    assert incomeModel != null;
    this.incomeModel = incomeModel;
    assert cardModel != null;
    this.cardModel = cardModel;
    assert authModel != null;
    this.authModel = authModel;
    assert bannerModel != null;
    this.bannerModel = bannerModel;
  }

  @Override
  public StorageHomePresenter get() {
    return createPresenter();
  }

  public StorageHomePresenter createPresenter() {
    // Order must match the presenter constructor: banner-cards use case, income use case, auth
    // loader, Qd banner use case; a swap fails to compile because all four types differ.
    return new StorageHomePresenter(incomeModel.get(), cardModel.get(), authModel.get(), bannerModel.get());
  }

  public static Factory<StorageHomePresenter> create(Provider<StorageBannerCardsUseCase> incomeModel,
      Provider<StorageIncomeUseCase> cardModel, Provider<AuthLoader> authModel,
      Provider<QdStorageBannerUseCase> bannerModel) {
    // Static entry point; its parameter order is the same as the constructor's.
    return new StorageHomePresenterFactory(incomeModel, cardModel, authModel, bannerModel);
  }
}
