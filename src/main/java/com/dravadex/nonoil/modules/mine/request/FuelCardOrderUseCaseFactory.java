/*
 * Dagger factory that builds a FuelCardOrderUseCase for each get() call, using the Repository
 * provider, and then runs member injection on it.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Supplies FuelCardOrderUseCase objects. Each get() builds a new object, so order ids set by
 * different callers stay separate.
 */
public final class FuelCardOrderUseCaseFactory implements Factory<FuelCardOrderUseCase> {
  private final MembersInjector<FuelCardOrderUseCase> membersInjector;

  private final Provider<Repository> provider;

  public FuelCardOrderUseCaseFactory(
      MembersInjector<FuelCardOrderUseCase> membersInjector, Provider<Repository> provider) {
    // These checks run only with assertions enabled, and otherwise a null provider fails later at
    // provider.get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public FuelCardOrderUseCase get() {
    // The repository is fetched per call, and member injection is applied after the constructor.
    return MembersInjectors.injectMembers(
        membersInjector, new FuelCardOrderUseCase(provider.get()));
  }

  /**
   * Same as the constructor, and it returns a new factory on each call.
   */
  public static Factory<FuelCardOrderUseCase> create(
      MembersInjector<FuelCardOrderUseCase> membersInjector, Provider<Repository> provider) {
    return new FuelCardOrderUseCaseFactory(membersInjector, provider);
  }
}
