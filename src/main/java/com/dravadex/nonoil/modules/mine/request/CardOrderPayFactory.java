/*
 * Dagger factory whose product is CashCouponOrderPayAgainRequest. On every get(), it takes a
 * Repository from repositoryProvider and constructs a new request with it. It then passes the
 * object through membersInjector before returning it, so member injection always follows
 * construction. Callers reach it through the static create method.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CardOrderPayFactory implements Factory<CashCouponOrderPayAgainRequest> {
  private final MembersInjector<CashCouponOrderPayAgainRequest> membersInjector;
  private final Provider<Repository> repositoryProvider;

  public CardOrderPayFactory(
      MembersInjector<CashCouponOrderPayAgainRequest> membersInjector,
      Provider<Repository> repositoryProvider) {
    // The asserts are skipped unless assertions are enabled with -ea; without them, null arguments
    // are kept and surface only when get() uses them.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CashCouponOrderPayAgainRequest get() {
    return MembersInjectors.injectMembers(membersInjector, new CashCouponOrderPayAgainRequest(repositoryProvider.get()));
  }

  public static Factory<CashCouponOrderPayAgainRequest> create(
      MembersInjector<CashCouponOrderPayAgainRequest> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new CardOrderPayFactory(membersInjector, repositoryProvider);
  }
}
