package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for RechargeCardOrderCancelUseCase. On each get it obtains a repository,
 * constructs a new use case, applies member injection to that same object and returns it, so no
 * instance is reused.
 */
public final class RechargeCardOrderCancelUseCaseFactory implements Factory<RechargeCardOrderCancelUseCase> {
  private final MembersInjector<RechargeCardOrderCancelUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public RechargeCardOrderCancelUseCaseFactory(
      MembersInjector<RechargeCardOrderCancelUseCase> membersInjector, Provider<Repository> repositoryProvider) {
    // With assertions disabled, which is the default, these checks are skipped and null is
    // accepted.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RechargeCardOrderCancelUseCase get() {
    return MembersInjectors.injectMembers(
        membersInjector, new RechargeCardOrderCancelUseCase(repositoryProvider.get()));
  }

  public static Factory<RechargeCardOrderCancelUseCase> create(
      MembersInjector<RechargeCardOrderCancelUseCase> membersInjector, Provider<Repository> repositoryProvider) {
    return new RechargeCardOrderCancelUseCaseFactory(membersInjector, repositoryProvider);
  }
}
