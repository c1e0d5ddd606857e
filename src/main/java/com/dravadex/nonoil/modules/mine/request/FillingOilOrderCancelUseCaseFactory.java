package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for FillingOilOrderCancelUseCase. Each get asks the provider for a repository,
 * constructs a new use case with it, runs the members injector on that instance and returns it, so
 * every caller receives a separate object.
 */
public final class FillingOilOrderCancelUseCaseFactory implements Factory<FillingOilOrderCancelUseCase> {
  private final MembersInjector<FillingOilOrderCancelUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public FillingOilOrderCancelUseCaseFactory(
      MembersInjector<FillingOilOrderCancelUseCase> membersInjector, Provider<Repository> repositoryProvider) {
    // The null checks here depend on assertions being enabled; in a normal run they do nothing.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FillingOilOrderCancelUseCase get() {
    return MembersInjectors.injectMembers(
        membersInjector, new FillingOilOrderCancelUseCase(repositoryProvider.get()));
  }

  public static Factory<FillingOilOrderCancelUseCase> create(
      MembersInjector<FillingOilOrderCancelUseCase> membersInjector, Provider<Repository> repositoryProvider) {
    return new FillingOilOrderCancelUseCaseFactory(membersInjector, repositoryProvider);
  }
}
