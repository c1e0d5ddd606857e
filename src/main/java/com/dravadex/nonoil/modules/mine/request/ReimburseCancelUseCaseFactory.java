package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ReimburseCancelUseCase. Each get builds a fresh use case from a repository
 * supplied by the provider, runs the members injector on it and returns it.
 */
public final class ReimburseCancelUseCaseFactory implements Factory<ReimburseCancelUseCase> {
  private final MembersInjector<ReimburseCancelUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public ReimburseCancelUseCaseFactory(
      MembersInjector<ReimburseCancelUseCase> membersInjector, Provider<Repository> repositoryProvider) {
    // These null checks have effect only when assertions are on.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReimburseCancelUseCase get() {
    return MembersInjectors.injectMembers(
        membersInjector, new ReimburseCancelUseCase(repositoryProvider.get()));
  }

  public static Factory<ReimburseCancelUseCase> create(
      MembersInjector<ReimburseCancelUseCase> membersInjector, Provider<Repository> repositoryProvider) {
    return new ReimburseCancelUseCaseFactory(membersInjector, repositoryProvider);
  }
}
