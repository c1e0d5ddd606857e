/*
 * Creates CashCouponListLoader instances. get() builds a new loader around the Repository taken
 * from the provider, then hands it to the members injector and returns it, so each loader begins
 * with couponType and cardType set to "" and its other parameters null.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashCouponListLoaderFactory implements dagger.internal.Factory<CashCouponListLoader> {
  private final MembersInjector<CashCouponListLoader> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public CashCouponListLoaderFactory(
      MembersInjector<CashCouponListLoader> membersInjector,
      Provider<Repository> repositoryProvider) {  
    // Active only when assertions are enabled; a null provider otherwise fails later, in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CashCouponListLoader get() {  
    return dagger.internal.MembersInjectors.injectMembers(membersInjector, new CashCouponListLoader(repositoryProvider.get()));
  }

  public static dagger.internal.Factory<CashCouponListLoader> create(
      MembersInjector<CashCouponListLoader> membersInjector,
      Provider<Repository> repositoryProvider) {  
    return new CashCouponListLoaderFactory(membersInjector, repositoryProvider);
  }
}
