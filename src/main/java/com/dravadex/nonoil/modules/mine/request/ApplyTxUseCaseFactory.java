package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory that builds a fresh ApplyTxUseCase on every get: it takes a repository from the
 * provider, constructs the use case, runs the members injector on it and returns that same
 * instance. Nothing is cached between calls.
 */
public final class ApplyTxUseCaseFactory implements Factory<ApplyTxUseCase> {
  private final MembersInjector<ApplyTxUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public ApplyTxUseCaseFactory(
      MembersInjector<ApplyTxUseCase> membersInjector, Provider<Repository> repositoryProvider) {
    // These checks are active only under enabled assertions, so a null argument is otherwise kept
    // as is.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ApplyTxUseCase get() {
    return MembersInjectors.injectMembers(
        membersInjector, new ApplyTxUseCase(repositoryProvider.get()));
  }

  public static Factory<ApplyTxUseCase> create(
      MembersInjector<ApplyTxUseCase> membersInjector, Provider<Repository> repositoryProvider) {
    return new ApplyTxUseCaseFactory(membersInjector, repositoryProvider);
  }
}
