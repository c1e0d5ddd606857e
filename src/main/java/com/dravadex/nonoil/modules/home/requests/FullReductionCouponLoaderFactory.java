/*
 * Supplies FullReductionCouponLoader instances. Each get() takes the provider's current
 * Repository, builds a new loader with it, applies the members injector and returns the result, so
 * couponId is null on every new loader until the caller sets it.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FullReductionCouponLoaderFactory implements dagger.internal.Factory<FullReductionCouponLoader> {
  private final MembersInjector<FullReductionCouponLoader> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public FullReductionCouponLoaderFactory(
      MembersInjector<FullReductionCouponLoader> membersInjector,
      Provider<Repository> repositoryProvider) {  
    // Active only when Java assertions are enabled; otherwise null arguments pass without any
    // error here.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FullReductionCouponLoader get() {  
    return dagger.internal.MembersInjectors.injectMembers(membersInjector, new FullReductionCouponLoader(repositoryProvider.get()));
  }

  public static dagger.internal.Factory<FullReductionCouponLoader> create(
      MembersInjector<FullReductionCouponLoader> membersInjector,
      Provider<Repository> repositoryProvider) {  
    return new FullReductionCouponLoaderFactory(membersInjector, repositoryProvider);
  }
}
