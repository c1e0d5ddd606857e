/*
 * Dagger factory that builds a NewHomePresenter from three providers. Each get asks every provider
 * for an instance and passes them in constructor order: meal task, amount task, banner loader.
 */
package com.dravadex.nonoil.modules.newhome.presenter;

import com.dravadex.nonoil.modules.home.requests.BannerLoader;
import com.dravadex.nonoil.modules.newhome.domain.FuelcardAmountTask;
import com.dravadex.nonoil.modules.newhome.domain.FuelcardMealTask;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewHomePresenterFactory implements Factory<NewHomePresenter> {
  private final Provider<FuelcardMealTask> bannerProvider;
  private final Provider<FuelcardAmountTask> fuelcardProvider;
  private final Provider<BannerLoader> homeProvider;

  public NewHomePresenterFactory( Provider<FuelcardMealTask> bannerProvider, Provider<FuelcardAmountTask> fuelcardProvider, Provider<BannerLoader> homeProvider) {
    // These are Java asserts, so they check only when assertions are enabled. With assertions off,
    // a null provider is kept and fails with NullPointerException in get.
    assert bannerProvider != null;
    this.bannerProvider = bannerProvider;
    assert fuelcardProvider != null;
    this.fuelcardProvider = fuelcardProvider;
    assert homeProvider != null;
    this.homeProvider = homeProvider;
  }

  @Override
  public NewHomePresenter get() {
    // Argument order matters, since the FuelcardMealTask becomes bannerModel and the BannerLoader
    // becomes homeModel inside the presenter.
    return new NewHomePresenter(bannerProvider.get(), fuelcardProvider.get(), homeProvider.get());
  }

  /**
   * Static shorthand for the constructor, returned as the Factory interface.
   */
  public static Factory<NewHomePresenter> create( Provider<FuelcardMealTask> bannerProvider, Provider<FuelcardAmountTask> fuelcardProvider, Provider<BannerLoader> homeProvider) {
    return new NewHomePresenterFactory(bannerProvider, fuelcardProvider, homeProvider);
  }
}
