/*
 * Dagger factory that builds a ShopStoreDetailPresenter around one IntegralMallLoader from its
 * provider and runs the members injector on it before returning it. create wraps the constructor.
 * The asserts check both arguments only when assertions are on.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.modules.mine.request.IntegralMallLoader;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopStoreDetailPresenterFactory implements Factory<ShopStoreDetailPresenter> {
  private final MembersInjector<ShopStoreDetailPresenter> membersInjector;

  private final Provider<IntegralMallLoader> storeDetailUseCaseProvider;

  public ShopStoreDetailPresenterFactory(
      MembersInjector<ShopStoreDetailPresenter> membersInjector,
      Provider<IntegralMallLoader> storeDetailUseCaseProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert storeDetailUseCaseProvider != null;
    this.storeDetailUseCaseProvider = storeDetailUseCaseProvider;
  }

  @Override
  public ShopStoreDetailPresenter get() {
    // A fresh presenter and a fresh call to the loader provider happen on every get; injectMembers
    // returns the same presenter after injecting it.
    return MembersInjectors.injectMembers(
            membersInjector,
            new ShopStoreDetailPresenter(storeDetailUseCaseProvider.get()));
  }

  public static Factory<ShopStoreDetailPresenter> create(
      MembersInjector<ShopStoreDetailPresenter> membersInjector,
      Provider<IntegralMallLoader> storeDetailUseCaseProvider) {
    return new ShopStoreDetailPresenterFactory(membersInjector, storeDetailUseCaseProvider);
  }
}
