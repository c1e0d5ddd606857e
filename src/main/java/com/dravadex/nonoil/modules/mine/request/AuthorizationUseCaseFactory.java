package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for AuthorizationUseCase that returns a new instance on each get. It pulls a
 * repository from the provider, constructs the use case, applies the members injector and returns
 * that object. No instance is shared between calls.
 */
public final class AuthorizationUseCaseFactory implements Factory<AuthorizationUseCase> {
  private final MembersInjector<AuthorizationUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public AuthorizationUseCaseFactory(
      MembersInjector<AuthorizationUseCase> membersInjector, Provider<Repository> repositoryProvider) {
    // Without assertions enabled, these lines only store the arguments and do not reject null.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AuthorizationUseCase get() {
    return MembersInjectors.injectMembers(
        membersInjector, new AuthorizationUseCase(repositoryProvider.get()));
  }

  public static Factory<AuthorizationUseCase> create(
      MembersInjector<AuthorizationUseCase> membersInjector, Provider<Repository> repositoryProvider) {
    return new AuthorizationUseCaseFactory(membersInjector, repositoryProvider);
  }
}
