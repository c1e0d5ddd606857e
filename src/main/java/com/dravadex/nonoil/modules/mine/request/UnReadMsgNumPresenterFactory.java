/*
 * Produces UnReadMsgNumPresenter instances for Dagger. get() creates a new presenter with the
 * Repository the provider returns, then runs the members injector on it. create() is the static
 * entry that packages the two dependencies into a factory.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UnReadMsgNumPresenterFactory implements Factory<UnReadMsgNumPresenter> {
  private final MembersInjector<UnReadMsgNumPresenter> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public UnReadMsgNumPresenterFactory(
      MembersInjector<UnReadMsgNumPresenter> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These checks are evaluated only when assertions are enabled. Without them, a null repository
    // provider fails at the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UnReadMsgNumPresenter get() {
    // Each call returns a new presenter, built before member injection is applied.
    return MembersInjectors.injectMembers(
        membersInjector, new UnReadMsgNumPresenter(repositoryProvider.get()));
  }

  public static Factory<UnReadMsgNumPresenter> create(
      MembersInjector<UnReadMsgNumPresenter> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new UnReadMsgNumPresenterFactory(membersInjector, repositoryProvider);
  }
}
