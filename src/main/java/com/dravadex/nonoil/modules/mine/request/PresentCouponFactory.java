/*
 * Dagger factory for PresentCoupon. get() obtains a Repository from repositoryProvider, constructs
 * a fresh PresentCoupon, and passes it through membersInjector before returning it. Since each
 * call creates a new instance, the four coupon fields always start unset.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PresentCouponFactory implements Factory<PresentCoupon> {
  private final MembersInjector<PresentCoupon> membersInjector;
  private final Provider<Repository> repositoryProvider;

  public PresentCouponFactory(
      MembersInjector<PresentCoupon> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These checks run only with assertions enabled; otherwise a null provider fails later inside
    // get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PresentCoupon get() {
    return MembersInjectors.injectMembers(membersInjector, new PresentCoupon(repositoryProvider.get()));
  }

  public static Factory<PresentCoupon> create(
      MembersInjector<PresentCoupon> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new PresentCouponFactory(membersInjector, repositoryProvider);
  }
}
