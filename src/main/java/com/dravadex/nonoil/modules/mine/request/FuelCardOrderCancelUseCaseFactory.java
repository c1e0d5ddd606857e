package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for FuelCardOrderCancelUseCase. get creates a new use case around a repository
 * from the provider, lets the members injector fill it and returns it; repeated calls give
 * distinct instances.
 */
public final class FuelCardOrderCancelUseCaseFactory implements Factory<FuelCardOrderCancelUseCase> {
  private final MembersInjector<FuelCardOrderCancelUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public FuelCardOrderCancelUseCaseFactory(
      MembersInjector<FuelCardOrderCancelUseCase> membersInjector, Provider<Repository> repositoryProvider) {
    // These asserts fire only under enabled assertions; otherwise null arguments are stored
    // unchecked.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FuelCardOrderCancelUseCase get() {
    return MembersInjectors.injectMembers(
        membersInjector, new FuelCardOrderCancelUseCase(repositoryProvider.get()));
  }

  public static Factory<FuelCardOrderCancelUseCase> create(
      MembersInjector<FuelCardOrderCancelUseCase> membersInjector, Provider<Repository> repositoryProvider) {
    return new FuelCardOrderCancelUseCaseFactory(membersInjector, repositoryProvider);
  }
}
