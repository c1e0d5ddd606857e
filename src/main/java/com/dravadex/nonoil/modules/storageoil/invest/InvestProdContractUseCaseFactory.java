/*
 * Dagger factory for InvestProdContractUseCase: get delegates to createInstance, which constructs
 * a fresh use case around a repository from the provider and then applies member injection.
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

public final class InvestProdContractUseCaseFactory implements Factory<InvestProdContractUseCase> {
  private final MembersInjector<InvestProdContractUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public InvestProdContractUseCaseFactory(
      MembersInjector<InvestProdContractUseCase> membersInjector, Provider<Repository> repositoryProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InvestProdContractUseCase get() {
    return createInstance();
  }

  public InvestProdContractUseCase createInstance() {
    // Constructor injection happens first and member injection second, so injected members are
    // filled on an object whose repository is already set; the same instance is then returned.
    return MembersInjectors.injectMembers(
        membersInjector, new InvestProdContractUseCase(repositoryProvider.get()));
  }

  public static Factory<InvestProdContractUseCase> create(
      MembersInjector<InvestProdContractUseCase> membersInjector, Provider<Repository> repositoryProvider) {
    return new InvestProdContractUseCaseFactory(membersInjector, repositoryProvider);
  }
}
