/*
 * Constructs StorageCardsPresenter objects for Dagger. get() creates a new presenter with the
 * Repository from the provider and then passes it through the members injector. The static create
 * method packages the two dependencies into a factory.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StorageCardsPresenterFactory implements Factory<StorageCardsPresenter> {
  private final MembersInjector<StorageCardsPresenter> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public StorageCardsPresenterFactory(
      MembersInjector<StorageCardsPresenter> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These checks only apply when assertions are enabled. Without them, a null repository
    // provider is only detected at repositoryProvider.get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StorageCardsPresenter get() {
    // Member injection runs on the fully constructed presenter.
    return MembersInjectors.injectMembers(
        membersInjector, new StorageCardsPresenter(repositoryProvider.get()));
  }

  public static Factory<StorageCardsPresenter> create(
      MembersInjector<StorageCardsPresenter> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new StorageCardsPresenterFactory(membersInjector, repositoryProvider);
  }
}
