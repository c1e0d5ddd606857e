/*
 * Dagger factory for ProfitCalculationUseCase; every get call returns a new instance, so the
 * amount, date, flag and product id set on one instance do not carry over to the next.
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

public final class ProfitCalculationUseCaseFactory implements Factory<ProfitCalculationUseCase> {
  private final MembersInjector<ProfitCalculationUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public ProfitCalculationUseCaseFactory(
      MembersInjector<ProfitCalculationUseCase> membersInjector, Provider<Repository> repositoryProvider) {
    // Checked only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProfitCalculationUseCase get() {
    return createInstance();
  }

  public ProfitCalculationUseCase createInstance() {
    // The repository comes from the provider on each call and is handed to the constructor before
    // member injection runs on the new object.
    return MembersInjectors.injectMembers(
        membersInjector, new ProfitCalculationUseCase(repositoryProvider.get()));
  }

  public static Factory<ProfitCalculationUseCase> create(
      MembersInjector<ProfitCalculationUseCase> membersInjector, Provider<Repository> repositoryProvider) {
    return new ProfitCalculationUseCaseFactory(membersInjector, repositoryProvider);
  }
}
