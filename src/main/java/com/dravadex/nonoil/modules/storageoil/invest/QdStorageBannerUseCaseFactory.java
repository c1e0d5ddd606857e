/*
 * Dagger factory that creates a new QdStorageBannerUseCase on every get: the constructor receives
 * a repository from the provider, then the members injector processes the instance, which is
 * returned.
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

public final class QdStorageBannerUseCaseFactory implements Factory<QdStorageBannerUseCase> {
  private final MembersInjector<QdStorageBannerUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public QdStorageBannerUseCaseFactory(
      MembersInjector<QdStorageBannerUseCase> membersInjector, Provider<Repository> repositoryProvider) {
    // These assertions are active only when enabled at run time, so otherwise a null argument
    // fails only once createInstance uses it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QdStorageBannerUseCase get() {
    return createInstance();
  }

  public QdStorageBannerUseCase createInstance() {
    return MembersInjectors.injectMembers(
        membersInjector, new QdStorageBannerUseCase(repositoryProvider.get()));
  }

  /**
   * Static creation method that simply wraps the public constructor.
   */
  public static Factory<QdStorageBannerUseCase> create(
      MembersInjector<QdStorageBannerUseCase> membersInjector, Provider<Repository> repositoryProvider) {
    return new QdStorageBannerUseCaseFactory(membersInjector, repositoryProvider);
  }
}
