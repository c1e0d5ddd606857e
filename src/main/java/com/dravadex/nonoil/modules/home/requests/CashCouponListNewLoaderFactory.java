/*
 * Creates CashCouponListNewLoader objects for injection. Each get() constructs a new loader with
 * the Repository the provider returns at that moment, then applies the members injector and
 * returns it, so loaders never share request fields and each one starts with them null.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashCouponListNewLoaderFactory implements dagger.internal.Factory<CashCouponListNewLoader> {
  private final MembersInjector<CashCouponListNewLoader> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public CashCouponListNewLoaderFactory(
      MembersInjector<CashCouponListNewLoader> membersInjector,
      Provider<Repository> repositoryProvider) {  
    // These checks hold only when assertions are enabled; without them a null provider is stored.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CashCouponListNewLoader get() {  
    return dagger.internal.MembersInjectors.injectMembers(membersInjector, new CashCouponListNewLoader(repositoryProvider.get()));
  }

  public static dagger.internal.Factory<CashCouponListNewLoader> create(
      MembersInjector<CashCouponListNewLoader> membersInjector,
      Provider<Repository> repositoryProvider) {  
    return new CashCouponListNewLoaderFactory(membersInjector, repositoryProvider);
  }
}
