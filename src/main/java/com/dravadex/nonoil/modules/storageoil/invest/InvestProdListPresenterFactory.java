/*
 * Supplies InvestProdListPresenter instances to Dagger. Each get call takes a Repository from the
 * provider, constructs a new presenter with it, and then runs the members injector on that
 * presenter.
 */
package com.dravadex.nonoil.modules.storageoil.invest;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InvestProdListPresenterFactory implements Factory<InvestProdListPresenter> {
  private final MembersInjector<InvestProdListPresenter> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public InvestProdListPresenterFactory(MembersInjector<InvestProdListPresenter> membersInjector, Provider<Repository> repositoryProvider) {
    // Null checks happen only with JVM assertions on; without them a null provider fails on the
    // first get call instead.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InvestProdListPresenter get() {
    // A new presenter is returned on every call, so each caller gets its own instance.
    return MembersInjectors.injectMembers(membersInjector, new InvestProdListPresenter(repositoryProvider.get()));
  }

  public static Factory<InvestProdListPresenter> create(MembersInjector<InvestProdListPresenter> membersInjector, Provider<Repository> repositoryProvider) {
    return new InvestProdListPresenterFactory(membersInjector, repositoryProvider);
  }
}
