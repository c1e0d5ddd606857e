/*
 * Dagger factory for PersonAccNoUseCase: get builds a new instance through createInstance, which
 * feeds the constructor a repository from the provider before member injection runs.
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

public final class PersonAccNoUseCaseFactory implements Factory<PersonAccNoUseCase> {
  private final MembersInjector<PersonAccNoUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public PersonAccNoUseCaseFactory(
      MembersInjector<PersonAccNoUseCase> membersInjector, Provider<Repository> repositoryProvider) {
    // Both assertions check the constructor arguments only when assertions are enabled; otherwise
    // a null slips through and surfaces later as a NullPointerException inside createInstance.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PersonAccNoUseCase get() {
    return createInstance();
  }

  public PersonAccNoUseCase createInstance() {
    return MembersInjectors.injectMembers(
        membersInjector, new PersonAccNoUseCase(repositoryProvider.get()));
  }

  /**
   * Static creation method, equivalent to calling the constructor directly.
   */
  public static Factory<PersonAccNoUseCase> create(
      MembersInjector<PersonAccNoUseCase> membersInjector, Provider<Repository> repositoryProvider) {
    return new PersonAccNoUseCaseFactory(membersInjector, repositoryProvider);
  }
}
