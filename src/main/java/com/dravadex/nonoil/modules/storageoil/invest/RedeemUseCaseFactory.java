/*
 * Dagger factory for RedeemUseCase: get delegates to createInstance, which builds a new use case
 * around a provided repository and applies member injection.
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

public final class RedeemUseCaseFactory implements Factory<RedeemUseCase> {
  private final MembersInjector<RedeemUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public RedeemUseCaseFactory(
      MembersInjector<RedeemUseCase> membersInjector, Provider<Repository> repositoryProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RedeemUseCase get() {
    return createInstance();
  }

  public RedeemUseCase createInstance() {
    // Since a new instance is built on each call, each caller gets its own redeemId field and must
    // set it on the object it received.
    return MembersInjectors.injectMembers(
        membersInjector, new RedeemUseCase(repositoryProvider.get()));
  }

  /**
   * Static factory method, equivalent to the constructor.
   */
  public static Factory<RedeemUseCase> create(
      MembersInjector<RedeemUseCase> membersInjector, Provider<Repository> repositoryProvider) {
    return new RedeemUseCaseFactory(membersInjector, repositoryProvider);
  }
}
