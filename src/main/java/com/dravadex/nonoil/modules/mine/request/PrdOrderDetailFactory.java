/*
 * Dagger factory for PrdOrderDetail. Each get() fetches a Repository from repositoryProvider and
 * builds a new PrdOrderDetail with it. It then lets membersInjector inject members into that
 * instance before returning it. The static create is a plain wrapper around the constructor.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PrdOrderDetailFactory implements Factory<PrdOrderDetail> {
  private final MembersInjector<PrdOrderDetail> membersInjector;
  private final Provider<Repository> repositoryProvider;

  public PrdOrderDetailFactory(
      MembersInjector<PrdOrderDetail> membersInjector,
      Provider<Repository> repositoryProvider) {
    // The checks depend on -ea; without it, nulls pass silently and fail at the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PrdOrderDetail get() {
    return MembersInjectors.injectMembers(membersInjector, new PrdOrderDetail(repositoryProvider.get()));
  }

  public static Factory<PrdOrderDetail> create(
      MembersInjector<PrdOrderDetail> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new PrdOrderDetailFactory(membersInjector, repositoryProvider);
  }
}
