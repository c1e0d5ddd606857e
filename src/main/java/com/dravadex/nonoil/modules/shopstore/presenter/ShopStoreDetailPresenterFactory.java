/*
 * Dagger factory for ShopStoreDetailPresenter. Every get constructs a presenter with a task from
 * the provider and then runs the members injector on it, so any field or method injection declared
 * on the presenter or its base class happens after construction. create is the static entry point.
 * The null checks on both dependencies run only when assertions are enabled.
 */
package com.dravadex.nonoil.modules.shopstore.presenter;

import com.dravadex.nonoil.modules.shopstore.tasks.ShopStoreDetailTask;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopStoreDetailPresenterFactory implements Factory<ShopStoreDetailPresenter> {
  private final MembersInjector<ShopStoreDetailPresenter> shopStoreDetailPresenterMembersInjector;

  private final Provider<ShopStoreDetailTask> providerModelProvider;

  public ShopStoreDetailPresenterFactory(
      MembersInjector<ShopStoreDetailPresenter> shopStoreDetailPresenterMembersInjector,
      Provider<ShopStoreDetailTask> providerModelProvider) {
    assert shopStoreDetailPresenterMembersInjector != null;
    this.shopStoreDetailPresenterMembersInjector = shopStoreDetailPresenterMembersInjector;
    assert providerModelProvider != null;
    this.providerModelProvider = providerModelProvider;
  }

  @Override
  public ShopStoreDetailPresenter get() {
    // injectMembers returns the same instance it receives, after injecting it.
    return MembersInjectors.injectMembers(
        shopStoreDetailPresenterMembersInjector,
        new ShopStoreDetailPresenter(providerModelProvider.get()));
  }

  public static Factory<ShopStoreDetailPresenter> create(
      MembersInjector<ShopStoreDetailPresenter> shopStoreDetailPresenterMembersInjector,
      Provider<ShopStoreDetailTask> providerModelProvider) {
    return new ShopStoreDetailPresenterFactory(
        shopStoreDetailPresenterMembersInjector, providerModelProvider);
  }
}
