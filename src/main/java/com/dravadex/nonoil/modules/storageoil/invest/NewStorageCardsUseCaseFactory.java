/*
 * Dagger factory producing NewStorageCardsUseCase instances: each get call constructs a new object
 * with a repository from the provider and passes it through the members injector.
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

public final class NewStorageCardsUseCaseFactory implements Factory<NewStorageCardsUseCase> {
  private final MembersInjector<NewStorageCardsUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public NewStorageCardsUseCaseFactory(
      MembersInjector<NewStorageCardsUseCase> membersInjector, Provider<Repository> repositoryProvider) {
    // These null checks are Java assertions, which are disabled unless the runtime enables them,
    // so they offer no guarantee in normal runs.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NewStorageCardsUseCase get() {
    // Nothing is cached here: every get yields a distinct instance, so any sharing must come from
    // whatever wraps this factory.
    return createInstance();
  }

  public NewStorageCardsUseCase createInstance() {
    return MembersInjectors.injectMembers(
        membersInjector, new NewStorageCardsUseCase(repositoryProvider.get()));
  }

  public static Factory<NewStorageCardsUseCase> create(
      MembersInjector<NewStorageCardsUseCase> membersInjector, Provider<Repository> repositoryProvider) {
    return new NewStorageCardsUseCaseFactory(membersInjector, repositoryProvider);
  }
}
