/*
 * Produces StorageSaveCardOrderListPresenter instances for Dagger. get() constructs a new
 * presenter with the provided Repository and runs the members injector over it. The static create
 * method wraps the members injector and repository provider in a new factory.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StorageSaveCardOrderListPresenterFactory implements Factory<StorageSaveCardOrderListPresenter> {
  private final MembersInjector<StorageSaveCardOrderListPresenter> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public StorageSaveCardOrderListPresenterFactory(
      MembersInjector<StorageSaveCardOrderListPresenter> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Both checks are skipped when assertions are disabled. In that case a null repository
    // provider throws only once get() uses it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StorageSaveCardOrderListPresenter get() {
    // Each call returns a separate presenter, so page and orderNo are per instance.
    return MembersInjectors.injectMembers(
        membersInjector, new StorageSaveCardOrderListPresenter(repositoryProvider.get()));
  }

  public static Factory<StorageSaveCardOrderListPresenter> create(
      MembersInjector<StorageSaveCardOrderListPresenter> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new StorageSaveCardOrderListPresenterFactory(membersInjector, repositoryProvider);
  }
}
