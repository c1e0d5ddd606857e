/*
 * Supplies TxDetailPresenter instances for Dagger. get() builds a new presenter from the provided
 * Repository and then passes it through the members injector. create() wraps the members injector
 * and repository provider in a new factory.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TxDetailPresenterFactory implements Factory<TxDetailPresenter> {
  private final MembersInjector<TxDetailPresenter> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public TxDetailPresenterFactory(
      MembersInjector<TxDetailPresenter> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These checks only run when assertions are enabled. Otherwise a null provider fails only when
    // get() is called.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TxDetailPresenter get() {
    // Member injection runs on the presenter after construction.
    return MembersInjectors.injectMembers(
        membersInjector, new TxDetailPresenter(repositoryProvider.get()));
  }

  public static Factory<TxDetailPresenter> create(
      MembersInjector<TxDetailPresenter> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new TxDetailPresenterFactory(membersInjector, repositoryProvider);
  }
}
