/*
 * Builds CarPurchaseHistoryPresenter instances for Dagger. Each get() call constructs a new
 * presenter around a Repository taken from the provider, then hands it to the members injector for
 * any further injection. The static create method bundles the two dependencies into a factory.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CarPurchaseHistoryPresenterFactory implements Factory<CarPurchaseHistoryPresenter> {
  private final MembersInjector<CarPurchaseHistoryPresenter> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public CarPurchaseHistoryPresenterFactory(
      MembersInjector<CarPurchaseHistoryPresenter> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These checks only run when JVM assertions are enabled. Otherwise a null provider is stored
    // and surfaces as a NullPointerException at repositoryProvider.get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CarPurchaseHistoryPresenter get() {
    // The constructor runs before member injection, so injected members see a presenter that
    // already holds its repository.
    return MembersInjectors.injectMembers(
        membersInjector, new CarPurchaseHistoryPresenter(repositoryProvider.get()));
  }

  public static Factory<CarPurchaseHistoryPresenter> create(
      MembersInjector<CarPurchaseHistoryPresenter> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new CarPurchaseHistoryPresenterFactory(membersInjector, repositoryProvider);
  }
}
