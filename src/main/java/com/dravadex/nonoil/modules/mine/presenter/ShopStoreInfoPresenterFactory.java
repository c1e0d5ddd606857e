/*
 * Dagger factory that builds a ShopStoreInfoPresenter around one IntegralMallSearchLoader taken
 * from its provider, then applies the members injector before returning it. create only wraps the
 * constructor. The null asserts run only when assertions are enabled.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.modules.mine.request.IntegralMallSearchLoader;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopStoreInfoPresenterFactory implements Factory<ShopStoreInfoPresenter> {
  private final MembersInjector<ShopStoreInfoPresenter> membersInjector;

  private final Provider<IntegralMallSearchLoader> storeDetailUseCaseProvider;

  public ShopStoreInfoPresenterFactory(
      MembersInjector<ShopStoreInfoPresenter> membersInjector,
      Provider<IntegralMallSearchLoader> storeDetailUseCaseProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert storeDetailUseCaseProvider != null;
    this.storeDetailUseCaseProvider = storeDetailUseCaseProvider;
  }

  @Override
  public ShopStoreInfoPresenter get() {
    // Each get call constructs a new presenter and asks the provider once. injectMembers hands
    // back that same presenter after its members are injected.
    return MembersInjectors.injectMembers(
            membersInjector,
            new ShopStoreInfoPresenter(storeDetailUseCaseProvider.get()));
  }

  public static Factory<ShopStoreInfoPresenter> create(
      MembersInjector<ShopStoreInfoPresenter> membersInjector,
      Provider<IntegralMallSearchLoader> storeDetailUseCaseProvider) {
    return new ShopStoreInfoPresenterFactory(membersInjector, storeDetailUseCaseProvider);
  }
}
