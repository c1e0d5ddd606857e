/*
 * Dagger factory that returns a fresh PrdRedeemUseCase for each get, constructed with a repository
 * from the provider and then passed through the members injector.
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

public final class PrdRedeemUseCaseFactory implements Factory<PrdRedeemUseCase> {
  private final MembersInjector<PrdRedeemUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public PrdRedeemUseCaseFactory(
      MembersInjector<PrdRedeemUseCase> membersInjector, Provider<Repository> repositoryProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PrdRedeemUseCase get() {
    return createInstance();
  }

  public PrdRedeemUseCase createInstance() {
    // Because the factory creates a new object on each call, a prdId set on one instance never
    // carries over to another obtained from this factory.
    return MembersInjectors.injectMembers(
        membersInjector, new PrdRedeemUseCase(repositoryProvider.get()));
  }

  /**
   * Static equivalent of the constructor, returned under the Factory interface type.
   */
  public static Factory<PrdRedeemUseCase> create(
      MembersInjector<PrdRedeemUseCase> membersInjector, Provider<Repository> repositoryProvider) {
    return new PrdRedeemUseCaseFactory(membersInjector, repositoryProvider);
  }
}
