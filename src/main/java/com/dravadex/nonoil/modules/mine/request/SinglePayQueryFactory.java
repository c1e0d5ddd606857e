/*
 * Dagger factory for SinglePayQuery. Each get() takes a Repository from repositoryProvider and
 * calls the package-private constructor, which works because this factory shares the package. It
 * then passes the instance through membersInjector before returning it.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SinglePayQueryFactory implements Factory<SinglePayQuery> {
  private final MembersInjector<SinglePayQuery> membersInjector;
  private final Provider<Repository> repositoryProvider;

  public SinglePayQueryFactory(
      MembersInjector<SinglePayQuery> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These checks run only with assertions enabled; otherwise nulls are kept until get() uses
    // them.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SinglePayQuery get() {
    return MembersInjectors.injectMembers(membersInjector, new SinglePayQuery(repositoryProvider.get()));
  }

  public static Factory<SinglePayQuery> create(
      MembersInjector<SinglePayQuery> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new SinglePayQueryFactory(membersInjector, repositoryProvider);
  }
}
