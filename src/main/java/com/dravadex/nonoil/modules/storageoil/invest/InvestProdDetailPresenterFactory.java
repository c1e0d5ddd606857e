/*
 * Supplies InvestProdDetailPresenter instances to Dagger. Each get call builds a new presenter
 * around a Repository taken from the provider, then passes it through the members injector.
 */
package com.dravadex.nonoil.modules.storageoil.invest;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InvestProdDetailPresenterFactory implements Factory<InvestProdDetailPresenter> {
  private final MembersInjector<InvestProdDetailPresenter> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public InvestProdDetailPresenterFactory(MembersInjector<InvestProdDetailPresenter> membersInjector, Provider<Repository> repositoryProvider) {
    // These asserts run only when JVM assertions are enabled; otherwise a null argument is stored
    // and fails later in get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InvestProdDetailPresenter get() {
    // The constructor runs first and member injection second, and each call returns a new
    // presenter, so callers never share a productId.
    return MembersInjectors.injectMembers(membersInjector, new InvestProdDetailPresenter(repositoryProvider.get()));
  }

  public static Factory<InvestProdDetailPresenter> create(MembersInjector<InvestProdDetailPresenter> membersInjector, Provider<Repository> repositoryProvider) {
    return new InvestProdDetailPresenterFactory(membersInjector, repositoryProvider);
  }
}
