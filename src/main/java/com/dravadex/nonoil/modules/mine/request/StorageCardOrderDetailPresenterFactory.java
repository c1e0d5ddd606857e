/*
 * Creates StorageCardOrderDetailPresenter instances for Dagger. Each get() call constructs a new
 * presenter with the Repository obtained from the provider at that moment, then runs the members
 * injector on it. The static create method builds a factory from the members injector and the
 * repository provider.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StorageCardOrderDetailPresenterFactory implements Factory<StorageCardOrderDetailPresenter> {
  private final MembersInjector<StorageCardOrderDetailPresenter> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public StorageCardOrderDetailPresenterFactory(
      MembersInjector<StorageCardOrderDetailPresenter> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These assertions only take effect when assertions are enabled. With them off, a null
    // repository provider is caught only by the NullPointerException in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StorageCardOrderDetailPresenter get() {
    // Because every call builds a new object, each order detail screen gets its own orderNo.
    return MembersInjectors.injectMembers(
        membersInjector, new StorageCardOrderDetailPresenter(repositoryProvider.get()));
  }

  public static Factory<StorageCardOrderDetailPresenter> create(
      MembersInjector<StorageCardOrderDetailPresenter> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new StorageCardOrderDetailPresenterFactory(membersInjector, repositoryProvider);
  }
}
