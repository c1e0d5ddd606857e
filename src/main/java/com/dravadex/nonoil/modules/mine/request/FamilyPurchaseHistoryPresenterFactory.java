/*
 * Creates FamilyPurchaseHistoryPresenter objects for Dagger. get() pulls a Repository from the
 * provider, calls the package-private constructor, and then lets the members injector finish the
 * new instance. create() is the static way to obtain a factory from the two dependencies.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FamilyPurchaseHistoryPresenterFactory implements Factory<FamilyPurchaseHistoryPresenter> {
  private final MembersInjector<FamilyPurchaseHistoryPresenter> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public FamilyPurchaseHistoryPresenterFactory(
      MembersInjector<FamilyPurchaseHistoryPresenter> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These checks only act when assertions are enabled. A null repository provider otherwise
    // fails later, at the first get() call.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FamilyPurchaseHistoryPresenter get() {
    // A new presenter is made on every call, so its filters and page state are not shared between
    // callers.
    return MembersInjectors.injectMembers(
        membersInjector, new FamilyPurchaseHistoryPresenter(repositoryProvider.get()));
  }

  public static Factory<FamilyPurchaseHistoryPresenter> create(
      MembersInjector<FamilyPurchaseHistoryPresenter> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new FamilyPurchaseHistoryPresenterFactory(membersInjector, repositoryProvider);
  }
}
