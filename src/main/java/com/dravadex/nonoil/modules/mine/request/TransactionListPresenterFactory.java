/*
 * Creates TransactionListPresenter instances for Dagger. get() takes a Repository from the
 * provider, passes it to the public constructor, and then lets the members injector finish the new
 * object. The static create method bundles both dependencies into a factory.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TransactionListPresenterFactory implements Factory<TransactionListPresenter> {
  private final MembersInjector<TransactionListPresenter> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public TransactionListPresenterFactory(
      MembersInjector<TransactionListPresenter> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Only enforced when assertions are enabled. With them off, a null provider shows up as a
    // NullPointerException in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TransactionListPresenter get() {
    // A new instance per call keeps each list's filter and page separate.
    return MembersInjectors.injectMembers(
        membersInjector, new TransactionListPresenter(repositoryProvider.get()));
  }

  public static Factory<TransactionListPresenter> create(
      MembersInjector<TransactionListPresenter> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new TransactionListPresenterFactory(membersInjector, repositoryProvider);
  }
}
