/*
 * Dagger factory for BindCardInfo. Each get() asks repositoryProvider for a Repository and passes
 * it to a newly constructed BindCardInfo. It then runs membersInjector on that object, so any
 * member injection happens after the constructor. The static create method only wraps the
 * constructor.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BindCardInfoFactory implements Factory<BindCardInfo> {
  private final MembersInjector<BindCardInfo> membersInjector;
  private final Provider<Repository> repositoryProvider;

  public BindCardInfoFactory(
      MembersInjector<BindCardInfo> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These null checks run only when the JVM has assertions enabled; otherwise a null
    // repositoryProvider is stored and fails with a NullPointerException at the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BindCardInfo get() {
    return MembersInjectors.injectMembers(membersInjector, new BindCardInfo(repositoryProvider.get()));
  }

  public static Factory<BindCardInfo> create(
      MembersInjector<BindCardInfo> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new BindCardInfoFactory(membersInjector, repositoryProvider);
  }
}
