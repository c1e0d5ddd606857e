package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ApplyTxV2UseCase. Each get builds a new instance with a repository from the
 * provider, passes it through the members injector and returns it. The static create is the usual
 * way to obtain one.
 */
public final class ApplyTxV2UseCaseFactory implements Factory<ApplyTxV2UseCase> {
  private final MembersInjector<ApplyTxV2UseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public ApplyTxV2UseCaseFactory(
      MembersInjector<ApplyTxV2UseCase> membersInjector, Provider<Repository> repositoryProvider) {
    // These checks run only with assertions enabled; otherwise a null provider or injector is
    // accepted here.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ApplyTxV2UseCase get() {
    return MembersInjectors.injectMembers(
        membersInjector, new ApplyTxV2UseCase(repositoryProvider.get()));
  }

  public static Factory<ApplyTxV2UseCase> create(
      MembersInjector<ApplyTxV2UseCase> membersInjector, Provider<Repository> repositoryProvider) {
    return new ApplyTxV2UseCaseFactory(membersInjector, repositoryProvider);
  }
}
