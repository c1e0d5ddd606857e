/*
 * Dagger factory that creates a new YpNewStorageCardsUseCase on each get, passing a repository
 * from the provider into the constructor and then running the members injector on it.
 */
package com.dravadex.nonoil.modules.storageoil.invest;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * usecase 工厂
 */

public final class YpNewStorageCardsUseCaseFactory implements Factory<YpNewStorageCardsUseCase> {
  private final MembersInjector<YpNewStorageCardsUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public YpNewStorageCardsUseCaseFactory(
      MembersInjector<YpNewStorageCardsUseCase> membersInjector, Provider<Repository> repositoryProvider) {
    // These assertion checks run only when assertions are enabled, so otherwise a null argument
    // fails only when createInstance uses it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public YpNewStorageCardsUseCase get() {
    return createInstance();
  }

  public YpNewStorageCardsUseCase createInstance() {
    return MembersInjectors.injectMembers(
        membersInjector, new YpNewStorageCardsUseCase(repositoryProvider.get()));
  }

  /**
   * Static creation method that returns a new factory under the Factory interface.
   */
  public static Factory<YpNewStorageCardsUseCase> create(
      MembersInjector<YpNewStorageCardsUseCase> membersInjector, Provider<Repository> repositoryProvider) {
    return new YpNewStorageCardsUseCaseFactory(membersInjector, repositoryProvider);
  }
}
