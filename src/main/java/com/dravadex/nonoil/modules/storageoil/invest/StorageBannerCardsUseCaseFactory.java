/*
 * Dagger factory for StorageBannerCardsUseCase: each get yields a newly constructed instance,
 * built with a repository from the provider and then run through member injection.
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

public final class StorageBannerCardsUseCaseFactory implements Factory<StorageBannerCardsUseCase> {
  private final MembersInjector<StorageBannerCardsUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public StorageBannerCardsUseCaseFactory(
      MembersInjector<StorageBannerCardsUseCase> membersInjector, Provider<Repository> repositoryProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StorageBannerCardsUseCase get() {
    // No instance is cached, so callers never share a use case through this factory.
    return createInstance();
  }

  public StorageBannerCardsUseCase createInstance() {
    // Order matters here: the constructor needs the repository, so it is fetched first, and member
    // injection can only run on an object that already exists.
    return MembersInjectors.injectMembers(
        membersInjector, new StorageBannerCardsUseCase(repositoryProvider.get()));
  }

  public static Factory<StorageBannerCardsUseCase> create(
      MembersInjector<StorageBannerCardsUseCase> membersInjector, Provider<Repository> repositoryProvider) {
    return new StorageBannerCardsUseCaseFactory(membersInjector, repositoryProvider);
  }
}
