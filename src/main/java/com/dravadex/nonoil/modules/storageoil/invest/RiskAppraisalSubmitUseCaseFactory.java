/*
 * Dagger factory that, on each get, constructs a new RiskAppraisalSubmitUseCase with a repository
 * taken from the provider and returns it after the members injector has processed it.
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

public final class RiskAppraisalSubmitUseCaseFactory implements Factory<RiskAppraisalSubmitUseCase> {
  private final MembersInjector<RiskAppraisalSubmitUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public RiskAppraisalSubmitUseCaseFactory(
      MembersInjector<RiskAppraisalSubmitUseCase> membersInjector, Provider<Repository> repositoryProvider) {
    // Java assertions guard the arguments only when enabled; with them off, a null injector or
    // provider is stored and the failure appears on the first get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RiskAppraisalSubmitUseCase get() {
    return createInstance();
  }

  public RiskAppraisalSubmitUseCase createInstance() {
    return MembersInjectors.injectMembers(
        membersInjector, new RiskAppraisalSubmitUseCase(repositoryProvider.get()));
  }

  /**
   * Static creation entry that returns the factory under its interface type.
   */
  public static Factory<RiskAppraisalSubmitUseCase> create(
      MembersInjector<RiskAppraisalSubmitUseCase> membersInjector, Provider<Repository> repositoryProvider) {
    return new RiskAppraisalSubmitUseCaseFactory(membersInjector, repositoryProvider);
  }
}
