/*
 * Dagger factory whose product is ActiveCouponsRequest. Each get() pulls a Repository from
 * repositoryProvider, passes it to the ActiveCouponsRequest constructor, and then runs
 * membersInjector on the new instance before returning it. The static create method is the entry
 * point and only wraps the constructor.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StorageOrderQueryFactory implements Factory<ActiveCouponsRequest> {
  private final MembersInjector<ActiveCouponsRequest> membersInjector;
  private final Provider<Repository> repositoryProvider;

  public StorageOrderQueryFactory(
      MembersInjector<ActiveCouponsRequest> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These checks are active only with assertions enabled; without them, null arguments are
    // stored and fail when get() first runs.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ActiveCouponsRequest get() {
    return MembersInjectors.injectMembers(membersInjector, new ActiveCouponsRequest(repositoryProvider.get()));
  }

  public static Factory<ActiveCouponsRequest> create(
      MembersInjector<ActiveCouponsRequest> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new StorageOrderQueryFactory(membersInjector, repositoryProvider);
  }
}
