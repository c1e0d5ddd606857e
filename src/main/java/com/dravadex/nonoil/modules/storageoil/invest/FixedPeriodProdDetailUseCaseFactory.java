/*
 * Dagger factory that builds a new FixedPeriodProdDetailUseCase on every get: it takes a
 * Repository from its provider, passes it to the constructor, then runs the members injector on
 * the instance before returning it.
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

public final class FixedPeriodProdDetailUseCaseFactory
    implements Factory<FixedPeriodProdDetailUseCase> {
  private final MembersInjector<FixedPeriodProdDetailUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public FixedPeriodProdDetailUseCaseFactory(
      MembersInjector<FixedPeriodProdDetailUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Assertions run only when enabled in the JVM, so with them off a null argument is stored
    // without complaint and fails later when it is used.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FixedPeriodProdDetailUseCase get() {
    return createInstance();
  }

  public FixedPeriodProdDetailUseCase createInstance() {
    return MembersInjectors.injectMembers(
        membersInjector, new FixedPeriodProdDetailUseCase(repositoryProvider.get()));
  }

  public static Factory<FixedPeriodProdDetailUseCase> create(
      MembersInjector<FixedPeriodProdDetailUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new FixedPeriodProdDetailUseCaseFactory(membersInjector, repositoryProvider);
  }
}
