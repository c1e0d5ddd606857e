/*
 * Dagger factory that builds a FuelCardUseCase for each get() call from the Repository provider,
 * and then runs member injection on the new object.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Supplies FuelCardUseCase objects. Each get() builds a new object, so callers holding
 * different order ids do not interfere.
 */
public final class FuelCardUseCaseFactory implements Factory<FuelCardUseCase> {
  private final MembersInjector<FuelCardUseCase> membersInjector;

  private final Provider<Repository> provider;

  public FuelCardUseCaseFactory(
      MembersInjector<FuelCardUseCase> membersInjector, Provider<Repository> provider) {
    // These checks run only with assertions enabled, and otherwise a null provider fails later at
    // provider.get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public FuelCardUseCase get() {
    // The repository comes from the provider on every call, and member injection follows
    // construction.
    return MembersInjectors.injectMembers(
        membersInjector, new FuelCardUseCase(provider.get()));
  }

  /**
   * Same as the constructor, and it returns a new factory on each call.
   */
  public static Factory<FuelCardUseCase> create(
      MembersInjector<FuelCardUseCase> membersInjector, Provider<Repository> provider) {
    return new FuelCardUseCaseFactory(membersInjector, provider);
  }
}
