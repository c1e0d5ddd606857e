/*
 * Builds StorageCardOrderListPresenter instances for Dagger. get() asks the provider for a
 * Repository, constructs a new presenter with it, and then lets the members injector complete it.
 * create() is the static helper that wraps both dependencies in a new factory.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StorageCardOrderListPresenterFactory implements Factory<StorageCardOrderListPresenter> {
  private final MembersInjector<StorageCardOrderListPresenter> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public StorageCardOrderListPresenterFactory(
      MembersInjector<StorageCardOrderListPresenter> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Only active when JVM assertions are enabled. Otherwise a null argument is kept and fails in
    // get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StorageCardOrderListPresenter get() {
    // A new presenter per call means paging state is never shared between lists.
    return MembersInjectors.injectMembers(
        membersInjector, new StorageCardOrderListPresenter(repositoryProvider.get()));
  }

  public static Factory<StorageCardOrderListPresenter> create(
      MembersInjector<StorageCardOrderListPresenter> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new StorageCardOrderListPresenterFactory(membersInjector, repositoryProvider);
  }
}
