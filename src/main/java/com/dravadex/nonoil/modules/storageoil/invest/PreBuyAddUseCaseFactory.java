/*
 * Dagger factory that builds PreBuyAddUseCase: each get constructs a new instance around a
 * repository pulled from the provider, then applies member injection and returns it.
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

public final class PreBuyAddUseCaseFactory implements Factory<PreBuyAddUseCase> {
  private final MembersInjector<PreBuyAddUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public PreBuyAddUseCaseFactory(
      MembersInjector<PreBuyAddUseCase> membersInjector, Provider<Repository> repositoryProvider) {
    // These are Java assertions, checked only when enabled at run time; with them off, a null
    // provider or injector is kept and createInstance fails instead.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PreBuyAddUseCase get() {
    // Delegating here makes get and createInstance identical in effect.
    return createInstance();
  }

  public PreBuyAddUseCase createInstance() {
    return MembersInjectors.injectMembers(
        membersInjector, new PreBuyAddUseCase(repositoryProvider.get()));
  }

  public static Factory<PreBuyAddUseCase> create(
      MembersInjector<PreBuyAddUseCase> membersInjector, Provider<Repository> repositoryProvider) {
    return new PreBuyAddUseCaseFactory(membersInjector, repositoryProvider);
  }
}
