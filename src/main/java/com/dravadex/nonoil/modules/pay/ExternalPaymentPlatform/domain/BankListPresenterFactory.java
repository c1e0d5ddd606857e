/*
 * Supplies BankListPresenter instances to Dagger. get() builds a presenter with a repository from
 * the provider, then runs the members injector on it before returning it. Each get() call yields a
 * new presenter.
 */
package com.dravadex.nonoil.modules.pay.ExternalPaymentPlatform.domain;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BankListPresenterFactory implements Factory<BankListPresenter> {
  private final MembersInjector<BankListPresenter> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public BankListPresenterFactory(
      MembersInjector<BankListPresenter> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These asserts only run with assertions enabled; otherwise a null argument is stored and
    // fails later, inside get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BankListPresenter get() {
    // Constructor injection happens first, then the members injector fills any injectable fields
    // or methods on the new object.
    return MembersInjectors.injectMembers(membersInjector, new BankListPresenter(repositoryProvider.get()));
  }

  public static Factory<BankListPresenter> create(
      MembersInjector<BankListPresenter> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new BankListPresenterFactory(membersInjector, repositoryProvider);
  }
}
