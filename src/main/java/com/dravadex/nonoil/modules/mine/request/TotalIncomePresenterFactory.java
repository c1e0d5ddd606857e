/*
 * Builds TotalIncomePresenter objects for Dagger. Each get() call creates a new presenter with the
 * Repository from the provider and then hands it to the members injector. create() gives a factory
 * bound to the two dependencies.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TotalIncomePresenterFactory implements Factory<TotalIncomePresenter> {
  private final MembersInjector<TotalIncomePresenter> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public TotalIncomePresenterFactory(
      MembersInjector<TotalIncomePresenter> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Only evaluated when JVM assertions are enabled. Otherwise a null provider fails at the first
    // get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TotalIncomePresenter get() {
    // The presenter is fully constructed before member injection runs on it.
    return MembersInjectors.injectMembers(
        membersInjector, new TotalIncomePresenter(repositoryProvider.get()));
  }

  public static Factory<TotalIncomePresenter> create(
      MembersInjector<TotalIncomePresenter> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new TotalIncomePresenterFactory(membersInjector, repositoryProvider);
  }
}
