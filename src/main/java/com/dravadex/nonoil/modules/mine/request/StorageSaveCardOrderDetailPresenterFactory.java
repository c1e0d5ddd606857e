/*
 * Supplies StorageSaveCardOrderDetailPresenter instances for Dagger. Each get() builds a new
 * presenter from the Repository the provider returns at that time, then applies the members
 * injector to it. create() is the static route to a factory holding the members injector and
 * repository provider.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StorageSaveCardOrderDetailPresenterFactory implements Factory<StorageSaveCardOrderDetailPresenter> {
  private final MembersInjector<StorageSaveCardOrderDetailPresenter> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public StorageSaveCardOrderDetailPresenterFactory(
      MembersInjector<StorageSaveCardOrderDetailPresenter> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Effective only with JVM assertions on. Otherwise a null provider goes unnoticed until get()
    // calls it and throws a NullPointerException.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StorageSaveCardOrderDetailPresenter get() {
    // The constructor receives the repository first, and member injection follows on the finished
    // object.
    return MembersInjectors.injectMembers(
        membersInjector, new StorageSaveCardOrderDetailPresenter(repositoryProvider.get()));
  }

  public static Factory<StorageSaveCardOrderDetailPresenter> create(
      MembersInjector<StorageSaveCardOrderDetailPresenter> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new StorageSaveCardOrderDetailPresenterFactory(membersInjector, repositoryProvider);
  }
}
