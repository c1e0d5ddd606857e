/*
 * Dagger factory for QuitHome. get() takes a Repository from repositoryProvider, builds a new
 * QuitHome with it, and then runs membersInjector on that instance so member injection follows
 * construction. Every call yields a separate object with homeId unset.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class QuitHomeFactory implements Factory<QuitHome> {
  private final MembersInjector<QuitHome> membersInjector;
  private final Provider<Repository> repositoryProvider;

  public QuitHomeFactory(
      MembersInjector<QuitHome> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These checks apply only when assertions are enabled; a null provider otherwise throws at
    // get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QuitHome get() {
    return MembersInjectors.injectMembers(membersInjector, new QuitHome(repositoryProvider.get()));
  }

  public static Factory<QuitHome> create(
      MembersInjector<QuitHome> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new QuitHomeFactory(membersInjector, repositoryProvider);
  }
}
