/*
 * Dagger factory for RechargeCardOrderDetail. On each get(), it fetches a Repository from
 * repositoryProvider, passes it to the injectable constructor, and then lets membersInjector
 * inject members into the new object before returning it. The static create method simply forwards
 * both providers to the constructor.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RechargeCardOrderDetailFactory implements Factory<RechargeCardOrderDetail> {
  private final MembersInjector<RechargeCardOrderDetail> membersInjector;
  private final Provider<Repository> repositoryProvider;

  public RechargeCardOrderDetailFactory(
      MembersInjector<RechargeCardOrderDetail> membersInjector,
      Provider<Repository> repositoryProvider) {
    // The asserts run only under -ea; otherwise a null repositoryProvider is kept and throws a
    // NullPointerException at the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RechargeCardOrderDetail get() {
    return MembersInjectors.injectMembers(membersInjector, new RechargeCardOrderDetail(repositoryProvider.get()));
  }

  public static Factory<RechargeCardOrderDetail> create(
      MembersInjector<RechargeCardOrderDetail> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new RechargeCardOrderDetailFactory(membersInjector, repositoryProvider);
  }
}
