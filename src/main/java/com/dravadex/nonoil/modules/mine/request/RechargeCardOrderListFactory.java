/*
 * Dagger factory for RechargeCardOrderList. Each get() pulls a Repository from repositoryProvider
 * and constructs a new RechargeCardOrderList with it. It then applies membersInjector to that
 * instance before returning it, so each caller gets independent cardNo and page state.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RechargeCardOrderListFactory implements Factory<RechargeCardOrderList> {
  private final MembersInjector<RechargeCardOrderList> membersInjector;
  private final Provider<Repository> repositoryProvider;

  public RechargeCardOrderListFactory(
      MembersInjector<RechargeCardOrderList> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These checks are enforced only when assertions are enabled; otherwise null arguments are
    // stored and fail during get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RechargeCardOrderList get() {
    return MembersInjectors.injectMembers(membersInjector, new RechargeCardOrderList(repositoryProvider.get()));
  }

  public static Factory<RechargeCardOrderList> create(
      MembersInjector<RechargeCardOrderList> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new RechargeCardOrderListFactory(membersInjector, repositoryProvider);
  }
}
